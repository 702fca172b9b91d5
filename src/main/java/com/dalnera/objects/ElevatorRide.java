package com.dalnera.objects;

/**
 * When the elevator's start animation ends, the elevator rises at a steady speed to RISE above its
 * start height, carrying the player.
 */
public final class ElevatorRide implements org.andengine.c.e.a_2.a_3, org.andengine.b.b.c {
	static final float RISE = 160.0f;
	static final float SPEED = 80.0f;
	final Elevator elevator;
	final Player player;

	public ElevatorRide(final Elevator elevator, final Player player) {
		this.elevator = elevator;
		this.player = player;
	}

	@Override
	public void a() {
	}

	@Override
	public void a(final int frame) {
	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
		// The ride registers itself on the elevator only when the start animation ends.
		elevator.a(this);
	}

	@Override
	public void a_(final float seconds) {
		final float y = elevator.body.getPosition().b;
		// Clamped so the ride stops exactly at startY + 160. At 80 px/s and 0.1 s per call each
		// step is 8 px, and the last step is shorter.
		final float step = Math.min(SPEED * seconds, elevator.startY + RISE - y);
		if (step <= 0) {
			elevator.unregister(this);
			return;
		}
		elevator.body.setTransform(elevator.body.getPosition().a, y + step, 0);
		// The player moves by the same step, so it stays on the platform.
		player.body.setTransform(player.body.getPosition().a, player.body.getPosition().b + step, 0);
	}

	@Override
	public void d_() {
	}
}
