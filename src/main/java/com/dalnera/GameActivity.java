/*
 * Sets the game up once, when the activity is created. It fills the shared GameInstance with the
 * camera, buffer object, Google API client, font, textures and sounds, then starts the ads, builds
 * the Engine and runs the level 0 scene. The order matters because GameScene reads these shared
 * resources in its field initializers and its constructor.
 */
package com.dalnera;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.audio.Sound;
import org.andengine.b.Engine;
import org.andengine.opengl.Font;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.c.c.c;

import com.app.ads.AdManager;
import com.dalnera.level.GameScene;
import com.dalnera.manager.GameInstance;
import com.google.android.gms.common.api.GoogleApiClient;

/** The start: loads the game's resources, starts the ads and runs level 0. */
public class GameActivity extends Activity {
	public static GameActivity instance;
	public Engine engine;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The static instance points at the most recently created activity, and a recreated
		// activity replaces it.
		instance = this;
		// GameInstance is one shared object, so these assignments overwrite whatever an earlier
		// activity stored.
		final GameInstance resources = GameInstance.getInstance();
		resources.activity = this;
		resources.camera = new org.andengine.b.a.a_2(0, 0, 800, 480);
		resources.vbom = new org.andengine.opengl.d.e();
		resources.client = new GoogleApiClient();
		resources.client.connect();
		resources.font = new Font(24);
		resources.coinTexture = new c(32, 32, 4);
		resources.starTexture = new c(32, 32, 1);
		resources.diamondTexture = new c(32, 32, 1);
		resources.powerupTexture = new c(32, 32, 1);
		resources.burstTexture = new c(32, 32, 1);
		resources.dropTexture = new c(16, 24, 1);
		resources.blockTexture = new c(64, 64, 9);
		resources.questionTexture = new c(64, 64, 2);
		resources.hiddenTexture = new c(64, 64, 2);
		resources.playerTexture = new c(32, 48, 3);
		resources.elevatorTexture = new c(96, 32, 3);
		resources.trapTexture = new c(64, 32, 2);
		resources.dropSpawnerTexture = new c(32, 32, 4);
		resources.winTexture = new c(64, 64, 8);
		resources.debrisTexture = new c(16, 16, 3);
		resources.mushroomTexture = new b(32, 32);
		resources.balloonTexture = new b(48, 64);
		resources.blockHitSound = new Sound();
		resources.coinHitSound = new Sound();
		resources.pickupSound = new Sound();
		resources.mushroomSound = new Sound();
		resources.balloonSound = new Sound();
		resources.spawnSound = new Sound();
		resources.powerupSound = new Sound();
		resources.soundWin = new Sound();
		resources.soundStart = new Sound();
		resources.soundEnd = new Sound();
		resources.soundDrop = new Sound();
		resources.soundCountdown = new Sound();
		AdManager.initialize(this);
		// Every resource has to be assigned before this point, because GameScene(0) reads
		// resources.vbom, camera, activity and the textures while it is built, and would otherwise
		// get nulls.
		engine = new Engine(resources.camera, resources.vbom);
		engine.setScene(new GameScene(0));
		engine.start();
	}
}
