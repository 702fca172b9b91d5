package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Only animation end is handled; the start, stop and frame callbacks do nothing.
 */
final class DropListener implements org.andengine.c.e.a_2.a_3 {
	final DropSpawner drop;

	DropListener(DropSpawner spawner) {
		drop = spawner;
	}

	@Override
	public final void a() {
		
	}

	@Override
	public final void b() {
		
	}

	@Override
	public final void a(int i) {
		
	}

	@Override
	public final void c() {
		// The drop sound plays only when the spawner is not off-screen and sound is
		// enabled.
		if (!drop.a(drop.scene.camera) && drop.scene.soundEnabled && drop.scene.resources.soundDrop!=null) {
			drop.scene.resources.soundDrop.e();
		}
		// Shifted left by half the spawner width and a quarter of the drop texture width, so the
		// drop appears near the spawner's left side.
		final DropSprite dropSprite = new DropSprite(this,drop.z()-drop.B()/2.0f-drop.scene.resources.dropTexture.b()/4.0f,drop.A(),drop.scene.resources.dropTexture,drop.scene.vbom,drop.scene.physicsWorld,BodyDef.BodyType.KinematicBody, GameScene.defaultFixtureDef,drop.scene.camera);
		dropSprite.g(0.7f);
		drop.scene.c(dropSprite);
		// Resets the spawner to frame 0 so the next cycle can fire again.
		drop.d(0);
	}
}
