package com.dalnera.level;

/** When the balloon from a RewardBlockBelow has arrived, BalloonRiseReward watches for the player on it. */
final class BalloonRewardSpawn implements org.andengine.c.a.h.a_2 {
	final RewardBlockBelow owner;
	final org.andengine.c.e.e balloon;

	BalloonRewardSpawn(final RewardBlockBelow owner, final org.andengine.c.e.e balloon) {
		this.owner = owner;
		this.balloon = balloon;
	}

	@Override
	public void a(final Object item) {
	}

	/**
	 * Each call adds a new BalloonRiseReward to the balloon, so a reused listener stacks watchers.
	 */
	@Override
	public void a(final org.andengine.g.g.g modifier, final Object item) {
		balloon.a(new BalloonRiseReward(this));
	}
}
