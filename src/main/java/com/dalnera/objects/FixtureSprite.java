package com.dalnera.objects;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/** An animated block with a static box body; each frame it calls onHit() then onUpdate(). */
public class FixtureSprite extends org.andengine.c.e.a_2 {
	public final Body body;

	public FixtureSprite(final float x, final float y, final org.andengine.opengl.c.c.c region, final org.andengine.opengl.d.e vbom, final org.andengine.d.a.a.e world, final FixtureDef fixtureDef) {
		super(x, y, region, vbom);
		body = org.andengine.d.a.a.d.a(world, x, y, B(), D(), BodyDef.BodyType.StaticBody, fixtureDef);
	}

	@Override
	protected void onManagedUpdate(final float seconds) {
		super.onManagedUpdate(seconds);
		// onHit runs before onUpdate each frame. An onUpdate override that skips super loses
		// refresh().
		onHit();
		onUpdate();
	}

	public void onHit() {
	}

	public void onUpdate() {
		refresh();
	}

	/** Puts the body where the sprite is, solid while the sprite is visible. */
	public void refresh() {
		body.setTransform(z(), A(), 0);
		// An invisible block has an inactive body, so nothing collides with it.
		body.setActive(isVisible());
	}
}
