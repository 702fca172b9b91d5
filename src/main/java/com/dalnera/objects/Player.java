package com.dalnera.objects;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.dalnera.level.GameScene;

/** The player: an animated sprite that follows its dynamic body, or hangs under the balloon it rides. */
public class Player extends org.andengine.c.e.a_2 {
	public final Body body;
	public boolean dead, levelDone, star;
	public int powerLevel, lives = 3;
	final float smallHeight;
	org.andengine.c.e.e balloon;
	public org.andengine.opengl.c.c.c look;

	public Player(final float x, final float y, final org.andengine.opengl.c.c.c region, final org.andengine.opengl.d.e vbom, final org.andengine.d.a.a.e world) {
		super(x, y, region, vbom);
		// The height at creation. Power changes always size from it, so setting level 1 twice
		// stays at double height.
		smallHeight = D();
		body = org.andengine.d.a.a.d.a(world, x, y, B(), D(), BodyDef.BodyType.DynamicBody, GameScene.defaultFixtureDef);
	}

	/** A powered player is twice as tall. */
	public void setPowerLevel(final int level) {
		powerLevel = level;
		// Only the sprite's height changes; the body keeps its size.
		setSize(B(), level > 0 ? smallHeight * 2 : smallHeight);
	}

	/** Shows the tile of the power level. */
	public void refreshState() {
		d(powerLevel);
	}

	/** Star power for 10 seconds. */
	public void activateStar() {
		star = true;
		// Each call adds a new 10 s timer, and the first to finish clears star, so a second star
		// does not extend the first.
		a(new org.andengine.b.b.b.b(10.0f, handler -> star = false));
	}

	/** Rides the balloon from now on, with the look for the power level. */
	public void attachBalloon(final org.andengine.c.e.e balloon, final org.andengine.opengl.c.c.c lookA, final org.andengine.opengl.c.c.c lookB, final org.andengine.opengl.c.c.c lookC) {
		this.balloon = balloon;
		// Level 0 gives lookA, 1 gives lookB, and 2 or higher gives lookC.
		look = powerLevel == 0 ? lookA : powerLevel == 1 ? lookB : lookC;
		stop();
	}

	public void stop() {
		body.setLinearVelocity(0, 0);
	}

	@Override
	protected void onManagedUpdate(final float seconds) {
		if (balloon != null) {
			// While riding, the body is placed under the balloon every frame, which overwrites any
			// physics movement.
			body.setTransform(balloon.z(), balloon.A() - balloon.D() / 2 - D() / 2, 0);
		}
		setPosition(body.getPosition().a, body.getPosition().b);
		super.onManagedUpdate(seconds);
	}
}
