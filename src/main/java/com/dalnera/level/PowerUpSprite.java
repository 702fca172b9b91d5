/*
 * Power-up that, on a qualifying touch by a living player, removes its body, raises the power
 * level, refreshes the player state, plays the power-up sound and adds 100 points.
 */
package com.dalnera.level;

import com.dalnera.objects.items.PowerupSprite;

final class PowerUpSprite extends PowerupSprite {
	boolean done;
	final PickupSprite pickup;

	PowerUpSprite(final PickupSprite pickup, final float x, final float y, final org.andengine.opengl.c.c.c tiledImages, final org.andengine.opengl.d.e vertexBufferObject) {
		super(x,y,tiledImages,vertexBufferObject);
		done = false;
		this.pickup = pickup;
	}
	
	@Override
	public final void onTouched() {
		// The player needs A() at least this sprite's A() and a z() within half of B() plus 10 on
		// either side; e.g. z 200 and B 32 accept player z() strictly between 174 and 226.
		if (!done && pickup.scene.player.a(this) && !pickup.scene.player.dead && pickup.scene.player.A()>=this.A() && pickup.scene.player.z()+10.0f>this.z()-this.B()/2.0f && pickup.scene.player.z()-10.0f<this.z()+this.B()/2.0f) {
			removeBody();
			done = true;
			// Power level 0 moves to level 1; any positive level gets setPowerLevel(2); negative levels
			// get no change.
			if (pickup.scene.player.powerLevel==0) {
				pickup.scene.player.setPowerLevel(1);
			} else if (pickup.scene.player.powerLevel>0) {
				pickup.scene.player.setPowerLevel(2);
			}
			pickup.scene.player.refreshState();
			GameScene.playPowerupSound();
			pickup.scene.addScore(100);
		}
	}
}
