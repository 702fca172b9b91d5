/*
 * Kinematic physics sprite spawned by WinSceneListener at the win entity's A() minus 40. Each
 * update feeds the player contact result into the win entity's pressed flag, and on meeting an
 * active hazard it records the player's z() distance, destroys itself and calls that hazard's
 * hit().
 */
package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.physics.PhysicsSprite;

final class WinSceneBurst extends PhysicsSprite {
	final WinSceneListener listener;

	WinSceneBurst(final  WinSceneListener winSceneListener, final  float xpos,  final float ypos,   final org.andengine.opengl.c.c.c textureRegion,  final org.andengine.opengl.d.e vbom,  final org.andengine.d.a.a.e physicsWorld,  final BodyDef.BodyType bodyType,  final FixtureDef fixtureDef,  final org.andengine.b.a.a_2 camera) {
		super(xpos, ypos, textureRegion, vbom, physicsWorld, bodyType, fixtureDef, camera);
		listener = winSceneListener;
	}
	
	@Override
	public final void update() {
		// This writes winScene.pressed, not a flag of its own, so contact with either the entity
		// or the burst sets the same state.
		switch (GameScene.checkContact(listener.winScene.scene,listener.winScene.scene.player,this,listener.winScene.pressed,true)) {
		case 1:
			listener.winScene.pressed = false;
			break;
		case 2:
			listener.winScene.pressed = true;
			break;
		case 3:
			listener.winScene.pressed = true;
			break;
		}
			for (int i = 0; i< listener.winScene.scene.hazards.size(); i++) {
				if (!destroyed && listener.winScene.scene.hazards.get(i).body.isActive() && this.a(listener.winScene.scene.hazards.get(i))) {
					// The player's z() minus this sprite's z(), truncated to an int; e.g. 250.7 -
					// 240.0 gives 10.
					hitOffset = (int) (listener.winScene.scene.player.z()-this.z());
					destroy();
					listener.winScene.scene.hazards.get(i).hit();
				}
		}
	}

}
