package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/** Stand-in for the engine's Box2D physics factory: fixture definitions and box bodies. */
public final class d {
	public static FixtureDef a(float density, float elasticity, float friction, boolean sensor, short category, short mask) {
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = density;
		fixtureDef.restitution = elasticity;
		fixtureDef.friction = friction;
		fixtureDef.isSensor = sensor;
		fixtureDef.categoryBits = category;
		fixtureDef.maskBits = mask;
		return fixtureDef;
	}

	/**
	 * Ignores size and fixture; the engine's factory gives the body a box fixture.
	 */
	public static Body a(e world, float x, float y, float width, float height, BodyDef.BodyType type, FixtureDef fixtureDef) {
		Body body = new Body(type, x, y);
		world.bodies.add(body);
		return body;
	}
}
