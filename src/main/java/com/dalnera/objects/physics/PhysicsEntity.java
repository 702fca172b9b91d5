/*
 * Adds a periodic activate() and a one-time complete() hook to the enemy-like PhysicsSprite, with
 * the period given in whole seconds.
 */
package com.dalnera.objects.physics;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.level.GameScene;
import com.dalnera.objects.Player;

/** Calls activate() every few seconds while on screen and not destroyed, and complete() once when destroyed. */
public class PhysicsEntity extends PhysicsSprite {
	final int seconds;
	float elapsed;
	boolean completed;

	public PhysicsEntity(final float x, final float y, final org.andengine.opengl.c.c.c region, final org.andengine.opengl.d.e vbom, final org.andengine.d.a.a.e world, final BodyDef.BodyType bodyType, final FixtureDef fixtureDef, final org.andengine.b.a.a_2 camera, final int seconds, final Player player, final GameScene parentScene) {
		super(x, y, region, vbom, world, bodyType, fixtureDef, camera);
		this.seconds = seconds;
	}

	@Override
	protected void onManagedUpdate(final float secondsElapsed) {
		super.onManagedUpdate(secondsElapsed);
		if (destroyed) {
			// The completed flag limits complete() to one call, although destroyed stays true on
			// later frames.
			if (!completed) {
				completed = true;
				complete();
			}
		} else if (!a(camera) && (elapsed += secondsElapsed) >= seconds) {
			// Subtracting keeps the remainder. With seconds 3 and frames of 2.5 s, elapsed reaches
			// 5.0, activate runs and 2.0 carries over. With seconds 0, activate runs on every
			// on-screen frame.
			elapsed -= seconds;
			activate();
		}
	}

	public void activate() {
	}

	public void complete() {
	}
}
