/*
 * Gives a rising item a dynamic body that the item follows once the rise is over.
 */
package com.dalnera.objects.items;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/** An item with a body that, once risen out of its block, walks sideways. */
public class FixtureBodySprite extends SimpleSprite {
	static final float WALK_SPEED = 60.0f;

	public FixtureBodySprite(final float x, final float y, final org.andengine.opengl.c.c.b region, final org.andengine.opengl.d.e vbom, final org.andengine.d.a.a.e world, final FixtureDef fixtureDef) {
		super(x, y, region, vbom);
		// The body starts RISE (48) above the spawn point, so y 100 becomes 148, which is where
		// SimpleSprite's rise ends.
		body = org.andengine.d.a.a.d.a(world, x, y + RISE, B(), D(), BodyDef.BodyType.DynamicBody, fixtureDef);
	}

	@Override
	protected void onManagedUpdate(final float seconds) {
		if (risen) {
			// The velocity is set again every frame, so the item keeps a steady 60 along positive
			// .a whatever it hits.
			body.setLinearVelocity(WALK_SPEED, 0);
			setPosition(body.getPosition().a, body.getPosition().b);
		}
		super.onManagedUpdate(seconds);
	}
}
