/*
 * Builds and runs one level. The constructor reads tmx/level<n>.tmx from the assets, creates the
 * player first, and then creates bricks, question and hidden blocks, elevators, traps, drip
 * spawners and the win object from the map objects. It also adds the HUD texts and a repeating
 * countdown timer. Helper methods add score, keep pickupGrid in step with broken blocks, spawn
 * debris and end the level, and checkContact decides what a touch between the player and an enemy
 * sprite does.
 */
package com.dalnera.level;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.manager.CoinTracker;
import com.dalnera.manager.GameInstance;
import com.dalnera.objects.FixtureSprite;
import com.dalnera.objects.Player;
import com.dalnera.objects.physics.PhysicsSprite;
import com.dalnera.results.ResultsScreen;

import org.andengine.c.Entity;
import org.andengine.c.f.b_2;
import org.andengine.d.b.TmxMap;

/** A level, built from tmx/level<level>.tmx, with its HUD and countdown. */
public class GameScene extends Entity {
	public static final FixtureDef defaultFixtureDef = org.andengine.d.a.a.d.a(1.0f, 0.0f, 0.5f, false, (short) 1, (short) -1);
	public static final FixtureDef blockFixtureDef = org.andengine.d.a.a.d.a(0.0f, 0.0f, 0.5f, false, (short) 2, (short) -1);
	/**
	 * Map pixels per grid cell, and the grid size is the map size divided by CELL: a 3200 x 480
	 * map gives a 100 x 15 pickupGrid.
	 */
	static final int CELL = 32;
	static final float BOUNCE_SPEED = 300.0f;

	Player player;
	final GameInstance resources = GameInstance.getInstance();
	final org.andengine.opengl.d.e vbom = resources.vbom;
	final org.andengine.d.a.a.e physicsWorld = new org.andengine.d.a.a.e();
	final org.andengine.b.a.a_2 camera = resources.camera;
	final Entity hud = camera.getHud();
	final Entity spawner = new Entity();
	final b_2 countdownLabel;
	final b_2 coinText;
	org.andengine.b.b.b.b timer;
	int countdown = 300;
	/**
	 * Set back to true in onManagedUpdate whenever the player's velocity .b component is below
	 * zero.
	 */
	boolean canHit = true;
	final List<FallingTrap> hazards = new ArrayList<>();
	final int level;
	int score, coins, gems, keys, pickups, bonusCount, bullets;
	boolean completed, finished, soundEnabled = true;
	final SharedPreferences prefs;
	final boolean fixedGrid;
	final FixtureSprite[][] pickupGrid;
	final ResultsScreen resultsScreen;
	final org.andengine.opengl.c.c.c rewardTextureA = new org.andengine.opengl.c.c.c(32, 48, 1);
	final org.andengine.opengl.c.c.c rewardTextureB = new org.andengine.opengl.c.c.c(32, 96, 1);
	final org.andengine.opengl.c.c.c rewardTextureC = new org.andengine.opengl.c.c.c(32, 96, 1);

	public GameScene(final int level) {
		this.level = level;
		prefs = resources.activity.getSharedPreferences("levels", Context.MODE_PRIVATE);
		// The bullet count is read from the levels preferences, and it is 0 when the key has never
		// been stored.
		bullets = prefs.getInt("bullets", 0);
		resultsScreen = new ResultsScreen(vbom);
		a(physicsWorld);
		c(spawner);
		final TmxMap map;
		// try-with-resources closes the asset stream even when parsing fails, and an unreadable
		// file aborts construction with an IllegalStateException that names the level.
		try (InputStream in = resources.activity.getAssets().open("tmx/level" + level + ".tmx")) {
			map = TmxMap.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read level " + level, e);
		}
		// A map without a fixedGrid property gives null here, and Boolean.parseBoolean(null) is
		// false.
		fixedGrid = Boolean.parseBoolean(property(map.properties, "fixedGrid"));
		pickupGrid = new FixtureSprite[map.width / CELL][map.height / CELL];
		// A first pass creates the player before any other object, because traps and the win
		// object take the player in their constructors. If there are several player objects, the
		// last one wins.
		for (final org.andengine.d.b.d object : map.objects) {
			if (object.type.equals("player")) {
				player = new Player(object.x + object.width / 2f, map.height - object.y - object.height / 2f, resources.playerTexture, vbom, physicsWorld);
			}
		}
		for (final org.andengine.d.b.d object : map.objects) {
			// TMX y grows downward, so it is flipped into an upward y taken at the object's
			// centre. On a 480-high map, an object at y 0 that is 32 high gets y 464 and row (480
			// - 0 - 32) / 32 = 14.
			final float x = object.x + object.width / 2f;
			final float y = map.height - object.y - object.height / 2f;
			final int col = object.x / CELL;
			final int row = (map.height - object.y - object.height) / CELL;
			switch (object.type) {
			case "brick":
				final RewardBlock brick = new RewardBlock(this, x, y, resources.blockTexture, vbom, physicsWorld, blockFixtureDef, object, col, row);
				// The brick's style is its first custom property parsed as an int, so a brick with
				// no properties or with a non-numeric value throws.
				brick.index = Integer.parseInt(object.e.get(0).value);
				brick.d(brick.index * 3);
				c(brick);
				updateGrid(brick, true);
				break;
			case "question":
				final RewardBlockBelow question = new RewardBlockBelow(this, x, y, resources.questionTexture, vbom, physicsWorld, blockFixtureDef, object);
				c(question);
				updateGrid(question, true);
				break;
			case "hidden":
				final PickupSprite hidden = new PickupSprite(this, x, y, resources.hiddenTexture, vbom, physicsWorld, blockFixtureDef, col, row, object);
				hidden.b(false);
				hidden.body.setActive(false);
				c(hidden);
				break;
			case "elevator":
				c(new ElevatorPlatform(this, x, y, resources.elevatorTexture, vbom, physicsWorld));
				break;
			case "trap":
				final FallingTrap trap = new FallingTrap(this, x, y, resources.trapTexture, vbom, physicsWorld, BodyDef.BodyType.KinematicBody, defaultFixtureDef, camera, player, 0);
				hazards.add(trap);
				c(trap);
				break;
			case "drop":
				c(new DropSpawner(this, x, y, resources.dropSpawnerTexture, vbom));
				break;
			case "win":
				// A missing seconds or stage property makes property() return null, and
				// Integer.parseInt(null) throws NumberFormatException.
				c(new WinScene(this, x, y, resources.winTexture, vbom, physicsWorld, BodyDef.BodyType.StaticBody, defaultFixtureDef, camera,
						Integer.parseInt(property(object.e, "seconds")), player, this, Integer.parseInt(property(object.e, "stage"))));
				break;
			}
		}
		c(player);
		countdownLabel = new b_2(400, 440, resources.font, "", vbom);
		hud.c(countdownLabel);
		coinText = new b_2(100, 450, resources.font, "", vbom);
		hud.c(coinText);
		updateCoinText();
		resources.coinTracker = new CoinTracker(700, 450);
		hud.c(resources.coinTracker);
		timer = new org.andengine.b.b.b.b(1.0f, true, new CountdownHandler(this));
		a(timer);
	}

	/**
	 * Linear search that returns the value of the first property with this name, or null.
	 */
	static String property(final List<org.andengine.d.b.g> properties, final String name) {
		for (final org.andengine.d.b.g property : properties) {
			if (property.a.equals(name)) {
				return property.value;
			}
		}
		return null;
	}

	@Override
	protected void onManagedUpdate(final float seconds) {
		if (player.body.getLinearVelocity().b < 0) {
			canHit = true;
		}
		super.onManagedUpdate(seconds);
	}

	void addScore(final int points) {
		score += points;
	}

	void updateCoinText() {
		coinText.a("COINS " + coins);
	}

	/** Puts the block, or null, in the 2x2 cells it fills. */
	void updateGrid(final FixtureSprite block, final boolean solid) {
		final int col = (int) ((block.z() - block.B() / 2) / CELL);
		final int row = (int) ((block.A() - block.D() / 2) / CELL);
		// Precondition: col + 1 and row + 1 must lie inside pickupGrid, or the write throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 2; j++) {
				pickupGrid[col + i][row + j] = solid ? block : null;
			}
		}
	}

	/** A debris piece of the block's style that falls off and is taken off the scene. */
	void spawnHitEffect(final float x, final float y, final int index) {
		final org.andengine.c.e.a_2 debris = new org.andengine.c.e.a_2(x, y, resources.debrisTexture, vbom);
		debris.d(index);
		debris.a(new org.andengine.c.a.l(1.0f, y, y - 600.0f, new org.andengine.c.a.h.a_2() {
			@Override
			public void a(final Object item) {
			}

			@Override
			public void a(final org.andengine.g.g.g modifier, final Object item) {
				// The debris removes itself when its modifier finishes, so no list of pieces is
				// kept.
				debris.detachSelf();
			}
		}));
		c(debris);
	}

	/** Updates the grid; a broken block is taken off the scene and its body made inactive. */
	void onBlockHit(final FixtureSprite block, final boolean solid) {
		updateGrid(block, solid);
		if (!solid) {
			block.detachSelf();
			block.body.setActive(false);
		}
	}

	static void playPowerupSound() {
		if (GameInstance.getInstance().powerupSound != null) {
			GameInstance.getInstance().powerupSound.e();
		}
	}

	/** The level is over; a lost level kills the player and takes a life. */
	static void endLevel(final GameScene scene, final boolean lost, final boolean stopTimer) {
		scene.finished = true;
		// With stopTimer false, or before the timer exists, the countdown keeps running.
		if (stopTimer && scene.timer != null) {
			scene.timer.f();
		}
		if (lost) {
			scene.player.dead = true;
			scene.player.lives--;
			scene.player.stop();
		}
	}

	/**
	 * 1: no contact. 2: the player lands on the sprite from above; on a new contact a stompable
	 * sprite is destroyed and the player bounces. 3: any other contact; on a new contact the player
	 * is hurt, or with star power the sprite is destroyed. pressed: already in contact.
	 */
	static int checkContact(final GameScene scene, final Player player, final PhysicsSprite sprite, final boolean pressed, final boolean stompable) {
		if (sprite.destroyed || player.dead || !player.a(sprite)) {
			return 1;
		}
		if (player.body.getLinearVelocity().b <= 0 && player.A() - player.D() / 2 > sprite.A()) {
			if (!pressed && stompable) {
				sprite.destroy();
				// The bounce keeps the .a velocity component and replaces .b with BOUNCE_SPEED
				// (300).
				player.body.setLinearVelocity(player.body.getLinearVelocity().a, BOUNCE_SPEED);
			}
			return 2;
		}
		if (!pressed) {
			if (player.star) {
				sprite.destroy();
			} else if (player.powerLevel > 0) {
				// A hurt player at power level 1 drops to 0, and setPowerLevel sets the height
				// back to smallHeight. At level 2 the player drops to 1 and stays twice the small
				// height.
				player.setPowerLevel(player.powerLevel - 1);
				player.refreshState();
			} else {
				// An unpowered player without star power loses: endLevel marks the player dead,
				// takes a life and stops the timer.
				endLevel(scene, true, true);
			}
		}
		return 3;
	}
}
