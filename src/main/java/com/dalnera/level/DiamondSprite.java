/*
 * Collectible that, on a touch passing player.a(this) while the player is alive, removes its body,
 * plays the pickup sound when loaded and adds 350 to the score.
 */
package com.dalnera.level;

import com.dalnera.objects.items.CollectibleSprite;

final class DiamondSprite extends CollectibleSprite {
	boolean done;
	final PickupSprite pickup;

	DiamondSprite(final PickupSprite pickup,final float x, final float y, final org.andengine.opengl.c.c.c tiledImages, final org.andengine.opengl.d.e vertexBufferObject) {
		super(x,y,tiledImages,vertexBufferObject);
		done = false;
		this.pickup = pickup;
	}
	
	@Override
	public final void onTouched() {
		// done stops later touches from scoring again after the body is removed.
		if (!done && pickup.scene.player.a(this) && !pickup.scene.player.dead) {
			removeBody();
			done = true;
			if (pickup.scene.resources.pickupSound!=null) {
				pickup.scene.resources.pickupSound.e();
			}
			pickup.scene.addScore(350);
		}
	}
}
