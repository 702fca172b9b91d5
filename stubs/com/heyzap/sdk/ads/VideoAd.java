package com.heyzap.sdk.ads;

import android.app.Activity;

/** Stand-in for the Heyzap SDK's video ads: see HeyzapAds. */
public final class VideoAd {
	static final AdUnit unit = new AdUnit("video");

	public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
		unit.listener = listener;
	}

	/**
	 * Available at once, unlike the SDK's asynchronous network fetch.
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
