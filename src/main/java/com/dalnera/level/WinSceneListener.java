/*
 * Listener for the win entity's b() call: a() plays soundStart, a(int) plays soundEnd and spawns a
 * WinSceneBurst when given 6, and c() calls the entity's a() with two 160 values and no listener.
 */
package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.BodyDef;

final class WinSceneListener implements org.andengine.c.e.a_2.a_3 {
	final WinScene winScene;

	WinSceneListener(final WinScene winScene) {
		this.winScene = winScene;
	}
	
	@Override
	public final void a() {
		if (winScene.scene.resources.soundStart!=null) {
			winScene.scene.resources.soundStart.e();
		}
	}

	@Override
	public final void b() {
		
	}

	@Override
	public final void a(final int frame) {
		if (frame == 6) {
			if (winScene.scene.resources.soundEnd!=null) {
				winScene.scene.resources.soundEnd.e();
			}
			// The burst is placed at the entity's z() minus half its B(), and at its A() minus 40.
			final WinSceneBurst burst = new WinSceneBurst(this,winScene.z()-winScene.B()/2.0f,winScene.A()-40.0f,winScene.scene.resources.burstTexture,winScene.scene.vbom,winScene.scene.physicsWorld,BodyDef.BodyType.KinematicBody,GameScene.defaultFixtureDef,winScene.scene.camera);
			winScene.scene.c(burst);
		}
	}

	@Override
	public final void c() {
		winScene.a(new long[] {
			160L,
			160L
		},null);
	}

}
