/*
 * On each call, tests the player against the elevator and sets owner.playerOnTop to match; on a
 * match it records the owner's start position once and gives the owner a repeated ElevatorPulse
 * modifier and an ElevatorRide listener.
 */
package com.dalnera.level;

import com.dalnera.objects.Elevator;
import com.dalnera.objects.ElevatorPulse;
import com.dalnera.objects.ElevatorRide;

final class ActivationHandler implements org.andengine.b.b.b.a_2 {
	final ElevatorPlatform owner;
	final Elevator elevator;

	ActivationHandler(final ElevatorPlatform owner, final Elevator elevator) {
		this.owner = owner;
		this.elevator = elevator;
	}
	
	@Override
	public final void a(final org.andengine.b.b.b.b timerHandler) {
		// The z() distance must be under 50: values 300 and 340 pass, while 300 and 350 fail.
		if (owner.scene.player.a(elevator) && owner.scene.player.A() > elevator.A() + elevator.D()
				&& Math.abs(owner.scene.player.z() - elevator.z()) < 50.0f) {
			owner.playerOnTop = true;
			// -99 marks a start height that has not been recorded yet
			if (owner.startY == -99.0f) {
				owner.startY = owner.body.getPosition().b;
			}
			owner.a(new org.andengine.c.a.i(new org.andengine.c.a.c(0.05f, new ElevatorPulse(owner)),5));
			owner.b(new long[] {
				0, 50L, 200L,
			},new ElevatorRide(owner,owner.scene.player));
		} else {
			owner.playerOnTop = false;
		}
	}

}
