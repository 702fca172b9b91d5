package com.heyzap.sdk.ads;

import java.util.HashSet;
import java.util.Set;

import android.app.Activity;

/** Part of the Heyzap stand-in: one kind of full-screen ad, its fetched tags and its listener. */
final class AdUnit {
	final String kind;
	final Set<String> available = new HashSet<>();
	HeyzapAds.OnStatusListener listener;
	String shownTag;

	AdUnit(String kind) {
		this.kind = kind;
	}

	void fetch(String tag) {
		available.add(tag);
		if (listener != null) {
			listener.onAvailable(tag);
		}
	}

	void display(Activity activity, String tag) {
		available.remove(tag);
		shownTag = tag;
		HeyzapAds.showing = this;
		if (listener != null) {
			listener.onShow(tag);
		}
	}
}
