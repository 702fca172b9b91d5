package com.dalnera.level;

/** When the balloon from a hidden block has arrived, BalloonUpdateHandler watches for the player on it. */
final class BalloonRiseListener implements org.andengine.c.a.h.a_2 {
	final PickupSprite pickup;
	final org.andengine.c.e.e balloon;

	BalloonRiseListener(final PickupSprite pickup, final org.andengine.c.e.e balloon) {
		this.pickup = pickup;
		this.balloon = balloon;
	}

	@Override
	public void a(final Object item) {
	}

	/**
	 * Each call adds a new BalloonUpdateHandler to the balloon, so a reused listener stacks
	 * watchers.
	 */
	@Override
	public void a(final org.andengine.g.g.g modifier, final Object item) {
		balloon.a(new BalloonUpdateHandler(this));
	}
}
