/*
 * Update handler that, the first time the living player meets the balloon high enough, gives the
 * balloon an l modifier ending at 900 and attaches it to the player with three reward textures.
 */
package com.dalnera.level;

import org.andengine.c.a.l;

final class BalloonUpdateHandler implements org.andengine.b.b.c {
	final BalloonRiseListener owner;
	boolean done;

	BalloonUpdateHandler(final BalloonRiseListener owner) {
		this.owner = owner;
		done = false;
	}

	@Override
	public final void d_() {

	}

	@Override
	public final void a_(final float secondsElapsed) {
		// done makes this run once. Height example: balloon A() 200 and D() 40 need player A()
		// above 180.
		if (!done && owner.balloon.a(owner.pickup.scene.player) && owner.pickup.scene.player.A() > owner.balloon.A() - owner.balloon.D() / 2.0f
				&& !owner.pickup.scene.player.dead) {
			done = true;
			owner.balloon.a(new l(2.0f, owner.balloon.A(), 900.0f));
			owner.pickup.scene.player.attachBalloon(owner.balloon, owner.pickup.scene.rewardTextureA, owner.pickup.scene.rewardTextureB, owner.pickup.scene.rewardTextureC);
		}
	}

}
