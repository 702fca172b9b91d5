/*
 * Physics-body pickup that, on a touch passing player.a(this) while the player is alive, removes
 * its body, sets power level 1, plays the shared power-up sound and adds 100 points.
 */
package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.items.FixtureBodySprite;

final class MushroomSprite extends FixtureBodySprite {
	boolean done;
	final PickupSprite pickup;

	MushroomSprite(final PickupSprite pickup, final float x, final float y, final org.andengine.opengl.c.c.b textureRegion, final org.andengine.opengl.d.e vbom, final org.andengine.d.a.a.e physicsWorld, final FixtureDef fixtureDef) {
		super(x,y,textureRegion,vbom,physicsWorld,fixtureDef);
		done = false;
		this.pickup = pickup;
	}
	
	@Override
	public final void onTouched() {
		// Unlike PowerUpSprite, this sets level 1 whatever the current level is.
		if (!done && pickup.scene.player.a(this) && !pickup.scene.player.dead) {
			removeBody();
			done = true;
			pickup.scene.player.setPowerLevel(1);
			GameScene.playPowerupSound();
			pickup.scene.addScore(100);
		}
	}
}
