package com.dalnera.level;

/** Starts the trap falling at a steady speed; running it again changes nothing. */
final class FallingTrapDrop implements org.andengine.b.b.b.a_2 {
	static final float FALL_SPEED = 300.0f;
	final FallingTrap trap;

	FallingTrapDrop(final FallingTrap trap) {
		this.trap = trap;
	}

	@Override
	public void a(final org.andengine.b.b.b.b timerHandler) {
		// This sets the velocity rather than adding to it, so every run leaves it at -300.
		trap.body.setLinearVelocity(0, -FALL_SPEED);
	}
}
