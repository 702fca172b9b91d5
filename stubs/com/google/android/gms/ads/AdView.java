package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the AdMob SDK's banner view: loads at once; a click opens the ad. No network. */
public class AdView extends View {
	String adUnitId;
	AdSize adSize;
	AdListener listener;

	public AdView(Context context) {
		super(context);
		setOnClickListener(view -> listener.onAdOpened());
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Reports loaded at once; AdMob loads asynchronously.
	 */
	public void loadAd(AdRequest request) {
		listener.onAdLoaded();
	}
}
