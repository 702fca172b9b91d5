package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's ad sizes. */
public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
