/*
 * Listener whose c() callback may play the drop sound, creates a DropSprite beside the spawner,
 * adds it to the scene and calls spawner.d(0); its other three callbacks do nothing.
 */
package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.BodyDef;

final class DropListener implements org.andengine.c.e.a_2.a_3 {
	final DropSpawner spawner;

	DropListener(DropSpawner spawner) {
		this.spawner = spawner;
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
		if (!spawner.a(spawner.scene.camera) && spawner.scene.soundEnabled && spawner.scene.resources.soundDrop!=null) {
			spawner.scene.resources.soundDrop.e();
		}
		// First coordinate is the spawner's z() minus half its B() minus a quarter of the
		// texture's b(); e.g. z 400, B 64, b 32 gives 400 - 32 - 8 = 360.
		final DropSprite dropSprite = new DropSprite(this,spawner.z()-spawner.B()/2.0f-spawner.scene.resources.dropTexture.b()/4.0f,spawner.A(),spawner.scene.resources.dropTexture,spawner.scene.vbom,spawner.scene.physicsWorld,BodyDef.BodyType.KinematicBody, GameScene.defaultFixtureDef,spawner.scene.camera);
		dropSprite.g(0.7f);
		spawner.scene.c(dropSprite);
		spawner.d(0);
	}
}
