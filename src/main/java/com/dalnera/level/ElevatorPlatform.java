package com.dalnera.level;

import com.dalnera.objects.Elevator;

/** The map's elevator: every 0.3 s ActivationHandler checks whether the player stands on it. */
final class ElevatorPlatform extends Elevator {
	final GameScene scene;
	boolean playerOnTop;

	ElevatorPlatform(final GameScene scene, final float x, final float y, final org.andengine.opengl.c.c.c region, final org.andengine.opengl.d.e vbom, final org.andengine.d.a.a.e world) {
		super(x, y, region, vbom, world);
		this.scene = scene;
		// Checked every 0.3 s, so the player may stand on it up to that long before
		// ActivationHandler notices.
		a(new org.andengine.b.b.b.b(0.3f, true, new ActivationHandler(this, this)));
	}
}
