package com.dalnera.objects.items;

import com.badlogic.gdx.physics.box2d.Body;

/** An item that rises out of its block once, then calls onTouched() each frame. */
public class SimpleSprite extends org.andengine.c.e.e {
	static final float RISE = 48.0f;
	protected Body body;
	protected boolean risen;

	public SimpleSprite(final float x, final float y, final org.andengine.opengl.c.c.b region, final org.andengine.opengl.d.e vbom) {
		super(x, y, region, vbom);
		// It rises 48 px in 0.5 s. risen is set once at the end and never cleared.
		a(new org.andengine.c.a.l(0.5f, y, y + RISE, new org.andengine.c.a.h.a_2() {
			@Override
			public void a(final Object item) {
			}

			@Override
			public void a(final org.andengine.g.g.g modifier, final Object item) {
				risen = true;
			}
		}));
	}

	@Override
	protected void onManagedUpdate(final float seconds) {
		super.onManagedUpdate(seconds);
		// onTouched runs every frame, risen or not, so subclasses must check risen themselves.
		onTouched();
	}

	public void onTouched() {
	}

	/** Takes it off the scene, and its body out of the world where it has one. */
	public void removeBody() {
		detachSelf();
		if (body != null) {
			body.setActive(false);
		}
	}
}
