package com.dalnera;

import java.util.concurrent.TimeUnit;

import org.andengine.c.Entity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import com.app.ads.AdManager;
import com.dalnera.objects.Player;
import com.google.android.gms.games.Games;

/** Test helper: starts the game as a user would and plays the player's part. */
public final class Game {
	public final GameActivity activity;
	public final Entity scene;
	public final Player player;

	public Game() {
		// Static ad state outlives each activity, so it is reset before every start, or one test's
		// shown ad or click count would carry into the next.
		AdManager.initialized = false;
		AdManager.showingAd = false;
		AdManager.clickCount = 1;
		// The achievement list is static too; it is cleared so each test sees only its own
		// unlocks.
		Games.Achievements.unlocked.clear();
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		scene = activity.engine.getScene();
		Player found = null;
		for (Entity child : scene.getChildren()) {
			// With several players the last one wins; with none, player stays null.
			found = child instanceof Player ? (Player) child : found;
		}
		player = found;
	}

	/**
	 * Moves the main looper's clock forward, running what falls due, engine frames included.
	 */
	public static void run(long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	/** Puts the player there with the given vertical speed, and plays a few frames. */
	public void place(float x, float y, float speedY) {
		player.body.setTransform(x, y, 0);
		player.body.setLinearVelocity(0, speedY);
		player.setPosition(x, y);
		run(40);
	}

	/** The player falls a little (which re-arms hits), then stands just under the block: a hit from below. */
	public void hitFromBelow(Entity block) {
		// First 10 px lower with a downward speed, then just touching the block's underside.
		place(block.z(), block.A() - block.D() / 2 - player.D() / 2 - 10, -1);
		run(200);
		place(block.z(), block.A() - block.D() / 2 - player.D() / 2, 0);
	}

	@SuppressWarnings("unchecked")
	public <T> T find(Class<T> type, Entity parent) {
		for (Entity child : parent.getChildren()) {
			if (type.isInstance(child)) {
				return (T) child;
			}
		}
		return null;
	}
}
