package com.badlogic.gdx.physics.box2d;

/** Stand-in for Box2D's fixture definition. */
public class FixtureDef {
	/**
	 * Friction is 0 here; in Box2D it defaults to 0.2.
	 */
	public float density, restitution, friction;
	public boolean isSensor;
	public short categoryBits, maskBits;
}
