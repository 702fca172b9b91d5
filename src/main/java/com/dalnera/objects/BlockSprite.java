package com.dalnera.objects;

import com.badlogic.gdx.physics.box2d.FixtureDef;

/** A block of the map: index is its style, nextStep the tile shown after a bump (-1 for none). */
public class BlockSprite extends FixtureSprite {
	public int index;
	public int nextStep = -1;
	final float startY;

	public BlockSprite(final float x, final float y, final org.andengine.opengl.c.c.c region, final org.andengine.opengl.d.e vbom, final org.andengine.d.a.a.e world, final FixtureDef fixtureDef) {
		super(x, y, region, vbom, world, fixtureDef);
		// startY is taken once at creation, and the bump always returns the block to this height.
		startY = y;
	}

	/** Breaks the block (hidden, body inactive), or bumps it 8 px up and back, then shows nextStep. */
	public void setHit(final boolean broken) {
		if (broken) {
			// A broken block returns here and never plays the bump.
			b(false);
			body.setActive(false);
			return;
		}
		a(new org.andengine.c.a.p(new org.andengine.c.a.l(0.05f, startY, startY + 8.0f),
				new org.andengine.c.a.l(0.05f, startY + 8.0f, startY, new org.andengine.c.a.h.a_2() {
					@Override
					public void a(final Object item) {
					}

					@Override
					public void a(final org.andengine.g.g.g modifier, final Object item) {
						// -1 leaves the block as it is after the bump.
						if (nextStep != -1) {
							d(nextStep);
						}
					}
				})));
	}
}
