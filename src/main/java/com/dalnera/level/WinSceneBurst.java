package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.physics.PhysicsSprite;

/**
 * Burst spawned by the win animation; it shares the win object's pressed flag, so contact here and
 * on the win object update the same state.
 */
final class WinSceneBurst extends PhysicsSprite {
	final WinSceneListener listener;

	WinSceneBurst(final  WinSceneListener winSceneListener, final  float xpos,  final float ypos,   final org.andengine.opengl.c.c.c trackTexure,  final org.andengine.opengl.d.e springBox,  final org.andengine.d.a.a.e tracksVBO,  final BodyDef.BodyType trackBodyType,  final FixtureDef tracksFixtureDef,  final org.andengine.b.a.a_2 physicsWorld) {
		super(xpos, ypos, trackTexure, springBox, tracksVBO, trackBodyType, tracksFixtureDef, physicsWorld);
		listener = winSceneListener;
	}
	
	@Override
	public final void update() {
		switch (LevelStateMap.ordinals[GameScene.checkContact(listener.winScene.scene,listener.winScene.scene.player,this,listener.winScene.pressed,true)-1]) {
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
					// Records the player's horizontal distance from the burst at the moment a
					// hazard destroys it.
					hitOffset = (int) (listener.winScene.scene.player.z()-this.z());
					destroy();
					listener.winScene.scene.hazards.get(i).hit();
				}
		}
	}

}
