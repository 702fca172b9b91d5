package com.dalnera.level;

import static com.dalnera.Game.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.andengine.c.Entity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.dalnera.Game;
import com.dalnera.objects.Player;
import com.dalnera.objects.items.CoinSprite;
import com.dalnera.objects.items.FixtureBodySprite;
import com.dalnera.objects.items.PowerupSprite;
import com.dalnera.objects.items.SimpleSprite;
import com.google.android.gms.games.Games;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
	Game game;
	GameScene scene;
	Player player;

	@Before
	public void start() {
		game = new Game();
		scene = (GameScene) game.scene;
		player = game.player;
	}

	/**
	 * Finds the reward block whose last entry in hitData.e has a label equal to reward. Returns
	 * null when no block matches.
	 */
	RewardBlock brick(String reward) {
		for (Entity child : scene.getChildren()) {
			if (child instanceof RewardBlock && reward.equals(((RewardBlock) child).hitData.e.get(((RewardBlock) child).hitData.e.size() - 1).a)) {
				return (RewardBlock) child;
			}
		}
		return null;
	}

	@Test
	public void levelZeroIsBuiltAndTheCountdownRuns() {
		// Level 0 builds 14 scene children with one hazard. After 3.1 s the label reads 298, with
		// a newline between TIME and the number.
		assertEquals(14, scene.getChildren().size());
		assertEquals(1, scene.hazards.size());
		run(3100);
		assertEquals("TIME\n298", scene.countdownLabel.getText());
	}

	@Test
	public void coinBrickPaysDuringItsWindowThenOneLastCoin() {
		RewardBlock block = brick("coin");
		int blockSounds = scene.resources.blockHitSound.getPlayCount();
		int coinSounds = scene.resources.coinHitSound.getPlayCount();
		game.hitFromBelow(block);
		assertEquals(1, scene.coins);
		assertEquals("COINS 1", scene.coinText.getText());
		assertEquals(50, scene.score);
		assertNotNull(game.find(CoinSprite.class, scene));
		assertEquals(blockSounds + 1, scene.resources.blockHitSound.getPlayCount());
		run(150);
		assertEquals(coinSounds + 1, scene.resources.coinHitSound.getPlayCount());
		game.hitFromBelow(block);
		assertEquals(2, scene.coins);
		run(3000);
		game.hitFromBelow(block);
		run(200);
		assertEquals(3, scene.coins);
		assertEquals(1, block.aM);
		game.hitFromBelow(block);
		assertEquals(3, scene.coins);
	}

	@Test
	public void brickItemsRiseAndPayWhenTouched() {
		game.hitFromBelow(brick("star"));
		run(600);
		SimpleSprite star = game.find(SimpleSprite.class, scene.spawner);
		assertEquals(brick("star").A() + 59, star.A(), 0.01);
		game.place(star.z(), star.A(), 0);
		assertTrue(player.star);
		assertEquals(250, scene.score);
		game.hitFromBelow(brick("diamond"));
		run(600);
		game.place(brick("diamond").z(), brick("diamond").A() + 100, 0);
		assertEquals(600, scene.score);
		game.hitFromBelow(brick("mush"));
		run(600);
		FixtureBodySprite mushroom = game.find(FixtureBodySprite.class, scene.spawner);
		game.place(mushroom.z(), mushroom.A(), 0);
		assertEquals(1, player.powerLevel);
		assertEquals(96, player.D(), 0);
		assertEquals(700, scene.score);
	}

	@Test
	public void powerupGoesToAPoweredPlayerOnlyFromLevelOrAbove() {
		player.setPowerLevel(1);
		RewardBlockBelow question = game.find(RewardBlockBelow.class, scene);
		game.hitFromBelow(question);
		run(600);
		PowerupSprite powerup = game.find(PowerupSprite.class, scene.spawner);
		game.place(powerup.z(), powerup.A() - 10, 0);
		assertEquals(1, player.powerLevel);
		game.place(powerup.z() + 30, powerup.A(), 0);
		assertEquals(1, player.powerLevel);
		game.place(powerup.z(), powerup.A(), 0);
		assertEquals(2, player.powerLevel);
		assertEquals(2, player.aM);
		assertEquals(100, scene.score);
		game.hitFromBelow(question);
		run(600);
		assertNull(game.find(PowerupSprite.class, scene.spawner));
	}

	@Test
	public void plainBrickBumpsForASmallPlayerAndBreaksForAPoweredOne() {
		RewardBlock block = brick("style");
		game.hitFromBelow(block);
		run(200);
		assertSame(scene, block.getParent());
		assertEquals(block.A(), 192, 0);
		player.setPowerLevel(1);
		game.hitFromBelow(block);
		assertNull(block.getParent());
		assertFalse(block.body.isActive());
		assertNull(scene.pickupGrid[2][5]);
		assertEquals(1, scene.bonusCount);
		assertEquals(10, scene.score);
	}

	@Test
	public void hiddenBlockAppearsWhenHitAndPaysOnce() {
		PickupSprite hidden = game.find(PickupSprite.class, scene);
		assertFalse(hidden.isVisible() || hidden.body.isActive());
		game.hitFromBelow(hidden);
		assertTrue(hidden.isVisible() && hidden.body.isActive());
		assertEquals(hidden.ac() - 1, hidden.aM);
		assertEquals(1, scene.coins);
		assertEquals(1, scene.pickups);
		assertSame(hidden, scene.pickupGrid[9][11]);
		assertTrue(scene.prefs.getBoolean("hiddenFound", false));
		game.hitFromBelow(hidden);
		assertEquals(1, scene.coins);
		assertEquals(1, Collections.frequency(Games.Achievements.unlocked, "hidden_block"));
	}

	@Test
	public void balloonComesDownAndCarriesThePlayerUp() {
		RewardBlock block = brick("baloon");
		game.hitFromBelow(block);
		run(2100);
		Entity balloon = scene.getChildren().get(scene.getChildren().size() - 1);
		assertEquals(block.A() + 160, balloon.A(), 0);
		game.place(balloon.z(), balloon.A(), 0);
		run(1000);
		assertTrue(player.A() > block.A() + 200);
		assertSame(scene.rewardTextureA, player.look);
	}

	@Test
	public void countdownWarnsAtFiftyAndEndsTheLevelAtZero() {
		scene.countdown = 51;
		int sounds = scene.resources.soundCountdown.getPlayCount();
		run(1100);
		assertEquals("TIME\n51", scene.countdownLabel.getText());
		assertEquals(3, scene.hud.getChildren().size());
		run(1000);
		assertEquals(4, scene.hud.getChildren().size());
		assertEquals(sounds + 1, scene.resources.soundCountdown.getPlayCount());
		run(500);
		assertTrue(scene.countdownLabel.I() != 1);
		run(7000);
		assertEquals(0, scene.hud.getChildren().get(3).alpha, 0);
		assertEquals(sounds + 1, scene.resources.soundCountdown.getPlayCount());
		scene.countdown = 1;
		run(2500);
		assertTrue(scene.finished && player.dead);
		assertEquals(2, player.lives);
	}

	@Test
	public void elevatorCarriesThePlayerStandingOnIt() {
		ElevatorPlatform elevator = game.find(ElevatorPlatform.class, scene);
		game.place(elevator.z(), elevator.A() + 40, 0);
		run(400);
		assertTrue(elevator.playerOnTop);
		assertEquals(48, elevator.startY, 0);
		run(3000);
		assertEquals(208, elevator.A(), 0.01);
		assertEquals(248, player.A(), 0.01);
		game.place(100, 300, 0);
		run(400);
		assertFalse(elevator.playerOnTop);
	}

	@Test
	public void fallingTrapFallsOnTheWinObjectAndIsSpent() {
		FallingTrap trap = scene.hazards.get(0);
		game.place(trap.z(), trap.A() + 40, 0);
		game.place(100, 300, 0);
		run(1000);
		assertFalse(trap.body.isActive());
		assertNull(trap.getParent());
		assertTrue(scene.completed);
	}

	@Test
	public void dropsHurtOnSideContactAndDieWhenLandedOn() {
		int sounds = scene.resources.soundDrop.getPlayCount();
		run(3800);
		DropSprite drop = game.find(DropSprite.class, scene);
		assertEquals(sounds + 1, scene.resources.soundDrop.getPlayCount());
		player.setPowerLevel(1);
		game.place(drop.z(), drop.A() - 30, 0);
		assertEquals(0, player.powerLevel);
		game.place(drop.z(), drop.A() - 30, 0);
		assertFalse(player.dead);
		game.place(100, 300, 0);
		game.place(drop.z(), drop.A() - 30, 0);
		assertTrue(player.dead);
		player.dead = false;
		game.place(drop.z(), drop.A() + 30, -10);
		assertTrue(drop.destroyed);
	}

	@Test
	public void winObjectAnimatesAndCompletesTheLevelWhenStomped() {
		WinScene win = game.find(WinScene.class, scene);
		run(3800);
		assertEquals(1, scene.resources.soundStart.getPlayCount());
		assertEquals(1, scene.resources.soundEnd.getPlayCount());
		assertNotNull(game.find(WinSceneBurst.class, scene));
		game.place(win.z(), win.A() + 50, -10);
		assertTrue(scene.completed && scene.finished && player.levelDone);
		assertEquals(8500, scene.score);
		assertTrue(scene.prefs.getBoolean("world_unlocked1", false));
		assertEquals(java.util.Arrays.asList("world_1", "stage_1"), Games.Achievements.unlocked);
		assertEquals(1, scene.resources.soundWin.getPlayCount());
		assertTrue(game.find(org.andengine.c.f.b_2.class, scene).getText().contains("SCORE 8500"));
		WinScene last = new WinScene(scene, 400, 400, scene.resources.winTexture, scene.vbom, scene.physicsWorld, BodyDef.BodyType.StaticBody, GameScene.defaultFixtureDef, scene.camera, 3, player, scene, 8);
		scene.c(last);
		last.destroy();
		run(40);
		assertEquals(java.util.Arrays.asList("world_1", "stage_1", "world_1", "stage_8", "all_stages"), Games.Achievements.unlocked);
	}
}
