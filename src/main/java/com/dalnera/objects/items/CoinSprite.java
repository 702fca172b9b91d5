package com.dalnera.objects.items;

/** A coin that pops up out of its block and is taken off the scene. */
public class CoinSprite extends org.andengine.c.e.a_2 {
	public CoinSprite(final float x, final float y, final org.andengine.opengl.c.c.c region, final org.andengine.opengl.d.e vbom) {
		super(x, y, region, vbom);
		// It rises 64 px in 0.4 s and detaches itself at the end, so no other code tracks it.
		a(new org.andengine.c.a.l(0.4f, y, y + 64.0f, new org.andengine.c.a.h.a_2() {
			@Override
			public void a(final Object item) {
			}

			@Override
			public void a(final org.andengine.g.g.g modifier, final Object item) {
				detachSelf();
			}
		}));
	}
}
