/*
 * Keeps one eagerly created, process-wide holder of the game's shared objects in public mutable
 * fields. Every field stays null until it is assigned, so readers rely on GameActivity.onCreate
 * having run first.
 */
package com.dalnera.manager;

import org.andengine.audio.Sound;
import org.andengine.opengl.Font;

import com.dalnera.GameActivity;
import com.google.android.gms.common.api.GoogleApiClient;

/** The game's shared resources, filled by GameActivity. */
public final class GameInstance {
	/**
	 * Created during class initialization, which Java runs once, so getInstance always returns
	 * this same object.
	 */
	private static final GameInstance instance = new GameInstance();

	public GameActivity activity;
	public GoogleApiClient client;
	/**
	 * Each GameScene constructor replaces this with that scene's HUD counter.
	 */
	public CoinTracker coinTracker;
	public org.andengine.b.a.a_2 camera;
	public org.andengine.opengl.d.e vbom;
	public Font font;
	public org.andengine.opengl.c.c.c coinTexture, starTexture, diamondTexture, powerupTexture, burstTexture, dropTexture,
			blockTexture, questionTexture, hiddenTexture, playerTexture, elevatorTexture, trapTexture,
			dropSpawnerTexture, winTexture, debrisTexture;
	public org.andengine.opengl.c.c.b mushroomTexture, balloonTexture;
	public Sound blockHitSound, coinHitSound, pickupSound, mushroomSound, balloonSound, spawnSound, powerupSound,
			soundWin, soundStart, soundEnd, soundDrop, soundCountdown;

	public static GameInstance getInstance() {
		return instance;
	}
}
