/*
 * Star pickup that, on a touch passing player.a(this) while the player is alive, removes its body,
 * adds 250 points and calls player.activateStar().
 */
package com.dalnera.level;

import com.dalnera.objects.items.SimpleSprite;

final class StarSprite extends SimpleSprite {
	boolean done;
	final PickupSprite pickup;

	StarSprite(final PickupSprite pickup, final float x, final float y, final org.andengine.opengl.c.c.c tiledImages, final org.andengine.opengl.d.e vertexBufferObject) {
		super(x,y,tiledImages,vertexBufferObject);
		done = false;
		this.pickup = pickup;
	}

	@Override
	public final void onTouched() {
		// done keeps the score and activateStar() from repeating.
		if (!done && pickup.scene.player.a(this) && !pickup.scene.player.dead) {
			removeBody();
			done = true;
			pickup.scene.addScore(250);
			pickup.scene.player.activateStar();
		}
	}
}
