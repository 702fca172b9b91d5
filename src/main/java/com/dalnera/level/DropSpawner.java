package com.dalnera.level;

/** Drips every 3 seconds; at the end of each drip DropListener spawns a falling drop. */
final class DropSpawner extends org.andengine.c.e.a_2 {
	final GameScene scene;
	boolean pressed;

	DropSpawner(final GameScene scene, final float x, final float y, final org.andengine.opengl.c.c.c region, final org.andengine.opengl.d.e vbom) {
		super(x, y, region, vbom);
		this.scene = scene;
		// Each of the ac() entries is 150 ms. With 4 entries the sequence lasts 600 ms, well
		// inside the 3 s period.
		final long[] frames = new long[ac()];
		java.util.Arrays.fill(frames, 150L);
		a(new org.andengine.b.b.b.b(3.0f, true, timerHandler -> b(frames, new DropListener(this))));
	}
}
