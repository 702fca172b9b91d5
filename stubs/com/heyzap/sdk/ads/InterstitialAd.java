package com.heyzap.sdk.ads;

import android.app.Activity;

/** Stand-in for the Heyzap SDK's interstitial ads: see HeyzapAds. */
public final class InterstitialAd {
	static final AdUnit unit = new AdUnit("interstitial");

	public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
		unit.listener = listener;
	}

	/**
	 * Available at once here, unlike the SDK's asynchronous fetch.
	 */
	public static void fetch(String tag) {
		unit.fetch(tag);
	}

	public static boolean isAvailable(String tag) {
		return unit.available.contains(tag);
	}

	public static void display(Activity activity, String tag) {
		unit.display(activity, tag);
	}
}
