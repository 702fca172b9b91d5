package com.heyzap.sdk.ads;

import android.app.Activity;
import android.view.View;

/** Stand-in for the Heyzap SDK's banner: a view that loads at once and reports clicks. */
public class BannerAdView extends View {
	HeyzapAds.BannerListener listener;

	public BannerAdView(Activity activity) {
		super(activity);
		setOnClickListener(view -> listener.onAdClicked(this));
	}

	public void setBannerListener(HeyzapAds.BannerListener listener) {
		this.listener = listener;
	}

	public void load() {
		listener.onAdLoaded(this);
	}
}
