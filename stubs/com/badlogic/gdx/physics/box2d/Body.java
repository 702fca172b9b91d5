package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

/** Stand-in for a Box2D body: type, position (pixels), velocity (pixels a second), active flag and user data. */
public class Body {
	final BodyDef.BodyType type;
	final Vector2 position, velocity = new Vector2(0, 0);
	boolean active = true;
	Object userData;

	public Body(BodyDef.BodyType type, float x, float y) {
		this.type = type;
		position = new Vector2(x, y);
	}

	public BodyDef.BodyType getType() {
		return type;
	}

	public Vector2 getPosition() {
		return position;
	}

	public Vector2 getLinearVelocity() {
		return velocity;
	}

	public void setLinearVelocity(float x, float y) {
		velocity.a = x;
		velocity.b = y;
	}

	/**
	 * The angle is ignored here, unlike Box2D, whose setTransform also sets the rotation.
	 */
	public void setTransform(float x, float y, float angle) {
		position.a = x;
		position.b = y;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setUserData(Object userData) {
		this.userData = userData;
	}
}
