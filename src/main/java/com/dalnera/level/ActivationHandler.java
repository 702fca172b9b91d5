package com.dalnera.level;

import com.dalnera.objects.Elevator;
import com.dalnera.objects.ElevatorPulse;
import com.dalnera.objects.ElevatorRide;
import com.dalnera.objects.Player;

/**
 * Timer callback that starts the elevator once the player stands on top within 50 units of its
 * centre.
 */
final class ActivationHandler implements org.andengine.b.b.b.a_2 {
	final ElevatorPlatform owner;
	final Elevator elevator;

	ActivationHandler(final ElevatorPlatform owner, final Elevator n1) {
		this.owner = owner;
		elevator = n1;
	}
	
	@Override
	public final void a(final org.andengine.b.b.b.b timerHandler) {
		// The player must be above the elevator's top plus its height and horizontally within 50
		// units.
		if (owner.scene.player.a(elevator) && owner.scene.player.A() > elevator.A() + elevator.D()
				&& Math.abs(owner.scene.player.z() - elevator.z()) < 50.0f) {
			owner.playerOnTop = true;
			Elevator n1 = owner;
			Player l1 = owner.scene.player;
			// -99 marks a start height that has not been recorded yet
			if (n1.startY == -99.0f) {
				n1.startY = n1.body.getPosition().b;
			}
			// A 0.05 second pulse repeated 5 times, then the ride animation starts.
			n1.a(new org.andengine.c.a.i(new org.andengine.c.a.c(0.05f, new ElevatorPulse(n1)),5));
			n1.b(new long[] {
				0, 50L, 200L,
			},new ElevatorRide(n1,l1));
		} else {
			owner.playerOnTop = false;
		}
	}

}
