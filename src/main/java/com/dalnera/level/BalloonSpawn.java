package com.dalnera.level;

/** When the balloon from a RewardBlock has arrived, BalloonRise watches for the player on it. */
final class BalloonSpawn implements org.andengine.c.a.h.a_2 {
	final RewardBlock owner;
	final org.andengine.c.e.e balloon;

	BalloonSpawn(final RewardBlock owner, final org.andengine.c.e.e balloon) {
		this.owner = owner;
		this.balloon = balloon;
	}

	@Override
	public void a(final Object item) {
	}

	/**
	 * Each call adds a new BalloonRise to the balloon, so a reused listener stacks watchers.
	 */
	@Override
	public void a(final org.andengine.g.g.g modifier, final Object item) {
		balloon.a(new BalloonRise(this));
	}
}
