package com.dalnera.objects;

/** Each pulse shakes the elevator a little: 2 px to the right when it starts, back when it ends. */
public final class ElevatorPulse implements org.andengine.c.a.h.a_2 {
	final Elevator elevator;

	public ElevatorPulse(final Elevator elevator) {
		this.elevator = elevator;
	}

	@Override
	public void a(final Object item) {
		shake(2.0f);
	}

	@Override
	public void a(final org.andengine.g.g.g modifier, final Object item) {
		shake(-2.0f);
	}

	void shake(final float dx) {
		// The start and end shifts cancel out, so a full pulse returns the body to its x. Each
		// shift also sets the angle to 0.
		elevator.body.setTransform(elevator.body.getPosition().a + dx, elevator.body.getPosition().b, 0);
	}
}
