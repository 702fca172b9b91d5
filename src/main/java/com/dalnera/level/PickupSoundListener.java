/*
 * Callback that plays coinHitSound when it is loaded; PickupSprite creates it for coin contents.
 */
package com.dalnera.level;

final class PickupSoundListener implements org.andengine.b.b.b.a_2 {
	final PickupSprite pickup;

	PickupSoundListener(final PickupSprite pickup) {
		this.pickup = pickup;
	}
	
	@Override
	public final void a(final org.andengine.b.b.b.b timerHandler) {
		if (pickup.scene.resources.coinHitSound!=null) {
			pickup.scene.resources.coinHitSound.e();
		}
	}
}
