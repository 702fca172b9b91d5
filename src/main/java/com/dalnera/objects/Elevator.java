package com.dalnera.objects;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

/** A platform with a kinematic body that it follows; startY is -99 until the ride records it. */
public class Elevator extends org.andengine.c.e.a_2 {
	public float startY = -99.0f;
	public final Body body;

	public Elevator(final float x, final float y, final org.andengine.opengl.c.c.c region, final org.andengine.opengl.d.e vbom, final org.andengine.d.a.a.e world) {
		super(x, y, region, vbom);
		body = org.andengine.d.a.a.d.a(world, x, y, B(), D(), BodyDef.BodyType.KinematicBody, com.dalnera.level.GameScene.blockFixtureDef);
	}

	@Override
	protected void onManagedUpdate(final float seconds) {
		super.onManagedUpdate(seconds);
		// ElevatorRide and ElevatorPulse move only the body. The sprite catches up here after its
		// own update.
		setPosition(body.getPosition().a, body.getPosition().b);
	}
}
