/*
 * Level goal entity. update() tracks player contact in pressed and destroys the entity on touching
 * an active hazard, while activate() hands b() eight long values and a WinSceneListener, whose
 * burst shares this pressed flag. complete() marks the scene done, unlocks the world in the
 * "levels" preferences, unlocks achievements when the client is connected, adds the end bonuses,
 * stops the player and timer, shows results and saves the bullet count.
 */
package com.dalnera.level;

import android.content.SharedPreferences;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.google.android.gms.games.Games;
import com.dalnera.R;
import com.dalnera.manager.GameInstance;
import com.dalnera.objects.Player;
import com.dalnera.objects.physics.PhysicsEntity;
import com.dalnera.results.ResultsScreen;

final class WinScene extends PhysicsEntity {
	/**
	 * stage selects the stage achievement; 8 also selects a new ResultsScreen and the all-stages
	 * achievement.
	 */
	final int stage;
	/**
	 * Shared with WinSceneBurst, which reads and writes it through its listener.
	 */
	boolean pressed;
	final GameScene scene;

	WinScene(final GameScene gameScene, final float xpos, final float ypos, final org.andengine.opengl.c.c.c textureRegion,
			final org.andengine.opengl.d.e vbom, final org.andengine.d.a.a.e physicsWorld,
			final BodyDef.BodyType bodyType, final FixtureDef fixtureDef, final org.andengine.b.a.a_2 camera,
			final int seconds, final Player player, final GameScene parentScene, final int stage) {
		super(xpos, ypos, textureRegion, vbom, physicsWorld, bodyType, fixtureDef,
				camera, seconds, player, parentScene);
		pressed = false;
		scene = gameScene;
		this.stage = stage;
	}
	
	@Override
	public final void update() {
		// Result 1 clears pressed, 2 and 3 set it, and other values leave it as it was.
		switch (GameScene.checkContact(scene,scene.player,this,pressed,true)) {
		case 1:
			pressed = false;
			break;
		case 2:
			pressed = true;
			break;
		case 3:
			pressed = true;
			break;
		}
			for (int i = 0; i< scene.hazards.size(); i++) {
				if (!destroyed && scene.hazards.get(i).body.isActive() && this.a(scene.hazards.get(i))) {
					// Unlike DropSprite and WinSceneBurst, hitOffset is not changed before
					// destroy().
					destroy();
					scene.hazards.get(i).hit();
				}
		}
	}
	
	@Override
	public final void complete() {
		scene.completed = true;
		final SharedPreferences prefs = GameInstance.getInstance().activity.getSharedPreferences("levels", 0);
		// Levels come in blocks of 21: levels 0 to 20 give world 1, 21 to 41 world 2, 42 to 62
		// world 3; level 63 gives world 4, which still writes its preference but gets no world
		// achievement.
		final int world = scene.level/21+1;
		prefs.edit().putBoolean("world_unlocked" + world, true).commit();
		// Zero means no world achievement, which skips both unlock calls below.
		int worldAchievement = 0;
		if (world == 1) {
			worldAchievement = R.string.achievement_world_1;
		} else if (world == 2) {
			worldAchievement = R.string.achievement_world_2;
		} else if (world == 3) {
			worldAchievement = R.string.achievement_world_3;
		}
		int stageAchievement = 0;
		switch (stage) {
		case 1:
			stageAchievement = R.string.achievement_stage_1;
			break;
		case 2:
			stageAchievement = R.string.achievement_stage_2;
			break;
		case 3:
			stageAchievement = R.string.achievement_stage_3;
			break;
		case 4:
			stageAchievement = R.string.achievement_stage_4;
			break;
		case 5:
			stageAchievement = R.string.achievement_stage_5;
			break;
		case 6:
			stageAchievement = R.string.achievement_stage_6;
			break;
		case 7:
			stageAchievement = R.string.achievement_stage_7;
			break;
		case 8:
			stageAchievement = R.string.achievement_stage_8;
			break;
		}
		// The stage achievement is unlocked only together with a world achievement, so a stage
		// outside 1 to 8 still reaches the unlock with stageAchievement left at zero.
		if (GameInstance.getInstance().client.isConnected() && worldAchievement != 0) {
			Games.Achievements.unlock(GameInstance.getInstance().client, GameInstance.getInstance().activity.getString(worldAchievement));
			Games.Achievements.unlock(GameInstance.getInstance().client, GameInstance.getInstance().activity.getString(stageAchievement));
		}
		// Set before the results are shown, so CountdownHandler stops counting on its next call.
		scene.finished = true;
		// Both branches run the same steps; stage 8 only adds a fresh ResultsScreen and the
		// all-stages achievement, while other stages reuse scene.resultsScreen.
		if (stage == 8) {
			final ResultsScreen resultsScreen = new ResultsScreen(scene.vbom);
			if (GameInstance.getInstance().client.isConnected()) {
				Games.Achievements.unlock(GameInstance.getInstance().client, GameInstance.getInstance().activity.getString(R.string.achievement_all_stages));
			}
			scene.addScore(7000);
			scene.player.stop();
			if (scene.timer != null) {
				scene.timer.f();
			}
			if (scene.resources.soundWin != null) {
				scene.resources.soundWin.e();
			}
			scene.player.levelDone = true;
			// This bonus bypasses addScore and goes straight into score; e.g. 3 lives add 1500 on
			// top of the 7000 above.
			scene.score += 500 * scene.player.lives;
			resultsScreen.show(scene,scene.camera,scene.level,scene.score,scene.bonusCount,scene.coins,scene.gems,scene.keys,scene.pickups);
			// The bullet count goes into the same "levels" preferences that hold the
			// world_unlocked flags.
			prefs.edit().putInt("bullets", scene.bullets).commit();
			c(true);
		} else {
			scene.addScore(7000);
			scene.player.stop();
			if (scene.timer != null) {
				scene.timer.f();
			}
			if (scene.resources.soundWin != null) {
				scene.resources.soundWin.e();
			}
			scene.player.levelDone = true;
			scene.score += 500 * scene.player.lives;
			scene.resultsScreen.show(scene,scene.camera,scene.level,scene.score,scene.bonusCount,scene.coins,scene.gems,scene.keys,scene.pickups);
			prefs.edit().putInt("bullets", scene.bullets).commit();
			c(true);
		}
	}
	
	@Override
	public final void activate() {
		// V is cleared before b() gets eight long values and the listener that spawns the burst
		// when it reports 6.
		this.V = false;
		b(new long[] {
			0L,
			0L,
			150L,
			150L,
			150L,
			150L,
			150L,
			150L
		}, new WinSceneListener(this));

	}

}
