/*
 * Holds the ad switches and counters as mutable static fields, so every reader shares one
 * process-wide copy without an instance. The defaults turn on ads, the banner, the test ad unit,
 * incentivized ads and remote data loading.
 */
package com.app.ads;

/**
 * Ad settings: the switches AdManager reads, the counts it stores, and the remote settings that
 * fetchServerSettings copies in.
 */
public final class AdConfig {
	public static boolean adsDisabled = false;
	public static boolean bannerEnabled = true;
	public static boolean useAdMobBanner = false;
	public static boolean useTestAdUnit = true;
	public static boolean incentivizedEnabled = true;
	public static boolean loadRemoteData = true;
	public static boolean skipStartupFetch = false;
	public static boolean fetchDisabled = false;
	/**
	 * Counters and prices without a default start at 0, and resourceText starts at null.
	 */
	public static int openCount;
	public static int playCount;
	public static int rewardCoins = 50;
	public static String resourceText;
	public static int priceRevive;
	public static int priceIncentivized;
	public static int priceRewardPerDay;
	public static int priceCrossPromotion;
	public static int switcherCopyright;
	public static int switcherRate;
	public static int switcherShare;
	public static int upsightAppLaunch;
	public static int upsightAppExit;
	public static int upsightGameOver;
}
