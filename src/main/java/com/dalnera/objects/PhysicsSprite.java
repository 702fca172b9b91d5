package com.dalnera.objects;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * A level object with a body, shown at tile variant * frames; its body moves sideways at speed.
 * Each frame it follows its body, then calls onUpdate() while on screen.
 */
public class PhysicsSprite extends org.andengine.c.e.a_2 {
	public final Body body;
	final org.andengine.b.a.a_2 camera;
	protected final Player player;

	public PhysicsSprite(final float x, final float y, final org.andengine.opengl.c.c.c region, final org.andengine.opengl.d.e vbom, final org.andengine.d.a.a.e world, final BodyDef.BodyType bodyType, final FixtureDef fixtureDef, final org.andengine.b.a.a_2 camera, final int frames, final Player player, final float speed, final int variant) {
		super(x, y, region, vbom);
		body = org.andengine.d.a.a.d.a(world, x, y, B(), D(), bodyType, fixtureDef);
		// The speed is set only here, so collisions or later code can change it.
		body.setLinearVelocity(speed, 0);
		this.camera = camera;
		this.player = player;
		// Variants are spaced by frames: variant 2 with 4 frames gives 8.
		d(variant * frames);
	}

	@Override
	protected void onManagedUpdate(final float seconds) {
		super.onManagedUpdate(seconds);
		// The sprite follows the body before onUpdate, so onUpdate sees this frame's position.
		setPosition(body.getPosition().a, body.getPosition().b);
		if (!a(camera)) {
			onUpdate();
		}
	}

	public void onUpdate() {
	}

	/** Spends it: body inactive, taken off the scene. */
	public void hit() {
		body.setActive(false);
		detachSelf();
	}
}
