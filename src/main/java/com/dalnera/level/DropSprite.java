/*
 * Kinematic physics sprite made by DropListener. Each update feeds the player contact result into
 * the spawner's pressed flag, and on meeting an active hazard it destroys itself and calls that
 * hazard's hit().
 */
package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.physics.PhysicsSprite;

final class DropSprite extends PhysicsSprite {
	final DropListener listener;

	DropSprite(final DropListener dropListener, final  float xpos,  final float ypos,   final org.andengine.opengl.c.c.c textureRegion,  final org.andengine.opengl.d.e vbom,  final org.andengine.d.a.a.e physicsWorld,  final BodyDef.BodyType bodyType,  final FixtureDef fixtureDef,  final org.andengine.b.a.a_2 camera) {
		super(xpos, ypos, textureRegion, vbom, physicsWorld, bodyType, fixtureDef, camera);
		listener = dropListener;
	}
	
	@Override
	public final void update() {
		// checkContact receives the current pressed value; result 1 clears it, 2 and 3 set it, and
		// any other result leaves it as it was.
		switch (GameScene.checkContact(listener.spawner.scene, listener.spawner.scene.player, this, listener.spawner.pressed, true)) {
		case 1:
			listener.spawner.pressed = false;
			break;
		case 2:
			listener.spawner.pressed = true;
			break;
		case 3:
			listener.spawner.pressed = true;
			break;
		}
			for (int i = 0; i< listener.spawner.scene.hazards.size(); i++) {
				if (!destroyed && listener.spawner.scene.hazards.get(i).body.isActive() && this.a(listener.spawner.scene.hazards.get(i))) {
					// hitOffset is set to -1 here, while WinSceneBurst stores the player's z()
					// distance and WinScene leaves it unchanged.
					hitOffset = -1;
					destroy();
					listener.spawner.scene.hazards.get(i).hit();
				}
		}
	}

}
