package org.andengine.d.a.a;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Stand-in for the engine's Box2D physics world, an update handler: each step moves the active
 * bodies that are not static by their velocity. No gravity, no collision solving.
 */
public class e implements org.andengine.b.b.c {
	final List<Body> bodies = new ArrayList<>();

	@Override
	public void a_(float seconds) {
		for (Body body : bodies) {
			if (body.isActive() && body.getType() != BodyDef.BodyType.StaticBody) {
				// Unlike Box2D, rotation is reset to zero each step.
				body.setTransform(body.getPosition().a + body.getLinearVelocity().a * seconds,
						body.getPosition().b + body.getLinearVelocity().b * seconds, 0);
			}
		}
	}

	@Override
	public void d_() {
	}
}
