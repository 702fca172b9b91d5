package com.heyzap.sdk.ads;

import android.app.Activity;

import org.json.JSONObject;

/**
 * Stand-in for the Heyzap ad SDK's entry point. No network: ads become available when fetched,
 * the remote settings are what the host last gave, and the host closes the ad on screen.
 */
public final class HeyzapAds {
	public interface OnStatusListener {
		void onShow(String tag);

		void onClick(String tag);

		void onHide(String tag);

		void onFailedToShow(String tag);

		void onAvailable(String tag);

		void onFailedToFetch(String tag);

		void onAudioStarted();

		void onAudioFinished();
	}

	public interface OnIncentiveResultListener {
		void onComplete(String tag);

		void onIncomplete(String tag);
	}

	public interface BannerListener {
		void onAdClicked(BannerAdView view);

		void onAdLoaded(BannerAdView view);

		void onAdError(BannerAdView view, BannerError error);
	}

	public static class BannerError {
		final String message;

		public BannerError(String message) {
			this.message = message;
		}

		public String getErrorMessage() {
			return message;
		}
	}

	static String publisherId;
	static JSONObject remoteData = new JSONObject();
	static AdUnit showing;

	/** Starts the SDK afresh: no ad fetched or on screen. */
	public static void start(String publisherId, Activity activity, int flags) {
		HeyzapAds.publisherId = publisherId;
		showing = null;
		for (AdUnit unit : new AdUnit[] { InterstitialAd.unit, VideoAd.unit, IncentivizedAd.unit }) {
			unit.available.clear();
		}
	}

	public static boolean isStarted() {
		return publisherId != null;
	}

	public static JSONObject getRemoteData() {
		return remoteData;
	}

	/** Host: the remote settings the ad network sends. */
	public static void setRemoteData(JSONObject data) {
		remoteData = data;
	}

	/** Host: the user closes the ad on screen, having watched it to the end or not. */
	public static void closeAd(boolean watchedToEnd) {
		AdUnit unit = showing;
		showing = null;
		if (unit == IncentivizedAd.unit && IncentivizedAd.resultListener != null) {
			if (watchedToEnd) {
				IncentivizedAd.resultListener.onComplete(unit.shownTag);
			} else {
				IncentivizedAd.resultListener.onIncomplete(unit.shownTag);
			}
		}
		if (unit != null && unit.listener != null) {
			unit.listener.onHide(unit.shownTag);
		}
	}

	/** Host: which kind of ad is on screen (interstitial, video, incentivized), or null. */
	public static String showingKind() {
		return showing == null ? null : showing.kind;
	}
}
