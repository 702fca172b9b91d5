package com.dalnera.objects.physics;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * An enemy-like object with a body. Each frame it follows its body and calls update() until
 * destroyed; a kinematic one falls at a steady speed. Below the camera it is taken off the scene.
 */
public class PhysicsSprite extends org.andengine.c.e.a_2 {
	static final float FALL_SPEED = 150.0f;
	static final float KNOCK_SPEED = 300.0f;
	public final Body body;
	protected final org.andengine.b.a.a_2 camera;
	public boolean destroyed;
	/** The player's offset when it was hit, whose sign sets the knock-away direction; -1 knocks it straight down. */
	public int hitOffset;

	public PhysicsSprite(final float x, final float y, final org.andengine.opengl.c.c.c region, final org.andengine.opengl.d.e vbom, final org.andengine.d.a.a.e world, final BodyDef.BodyType bodyType, final FixtureDef fixtureDef, final org.andengine.b.a.a_2 camera) {
		super(x, y, region, vbom);
		body = org.andengine.d.a.a.d.a(world, x, y, B(), D(), bodyType, fixtureDef);
		// Kinematic bodies are not moved by gravity, so they get a steady fall of 150 here.
		if (bodyType == BodyDef.BodyType.KinematicBody) {
			body.setLinearVelocity(0, -FALL_SPEED);
		}
		this.camera = camera;
	}

	@Override
	protected void onManagedUpdate(final float seconds) {
		super.onManagedUpdate(seconds);
		if (destroyed) {
			// hitOffset 5 knocks to the positive side and -5 to the negative; -1 and 0 go straight
			// down. At 300 px/s a 0.1 s frame moves 30 on each axis.
			final float side = hitOffset == -1 ? 0 : Math.signum(hitOffset);
			setPosition(z() + side * KNOCK_SPEED * seconds, A() - KNOCK_SPEED * seconds);
		} else {
			setPosition(body.getPosition().a, body.getPosition().b);
			update();
		}
		// The test runs for destroyed and live sprites alike, and removes either once it is below
		// camera.y.
		if (A() + D() / 2 < camera.y) {
			body.setActive(false);
			detachSelf();
		}
	}

	public void update() {
	}

	/** Marks it destroyed, makes the body inactive and knocks it away. */
	public void destroy() {
		destroyed = true;
		// From here the sprite moves on its own in onManagedUpdate and no longer follows the body.
		body.setActive(false);
	}
}
