package com.dalnera.manager;

import android.content.Context;

/** HUD counter of the reward coins stored in the play_games preferences. */
public final class CoinTracker extends org.andengine.c.f.b_2 {
	public CoinTracker(final float x, final float y) {
		super(x, y, GameInstance.getInstance().font, "", GameInstance.getInstance().vbom);
		update();
	}

	public void update() {
		// Reads the stored total on every update(). It is 0 when coinsCollectedGP was never
		// written.
		a("TOTAL " + GameInstance.getInstance().activity.getSharedPreferences("play_games", Context.MODE_PRIVATE)
				.getInt("coinsCollectedGP", 0));
	}
}
