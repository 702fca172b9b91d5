package com.heyzap.sdk.ads;

import android.app.Activity;

/** Stand-in for the Heyzap SDK's incentivized ads: see HeyzapAds. */
public final class IncentivizedAd {
	static final AdUnit unit = new AdUnit("incentivized");

	static HeyzapAds.OnIncentiveResultListener resultListener;

	public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener listener) {
		resultListener = listener;
	}

	public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
		unit.listener = listener;
	}

	/**
	 * Available at once here; the Heyzap SDK fetches asynchronously over the network.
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
