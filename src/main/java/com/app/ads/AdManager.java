/*
 * Runs the game's ads through the Heyzap SDK and optionally an AdMob banner, and shows a
 * store-rating prompt. initialize must run first: it stores the activity and preferences, counts
 * app opens, registers one shared status listener for video, interstitial and rewarded ads, and
 * schedules delayed fetches and the banner on handlers. The listener and showAd share the static
 * showingAd flag, so showAd displays nothing new while an ad is on screen. clickCount is raised by
 * ad clicks; it removes a banner after repeated clicks and caps showInterstitial. Completed
 * rewarded ads add coins to the play_games preferences.
 */
package com.app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.VideoAd;
import com.dalnera.GameActivity;
import com.dalnera.R;
import com.dalnera.manager.GameInstance;

import org.json.JSONObject;

public final class AdManager {
	/**
	 * Set true by the status listener's onShow and false by onHide. While it is true, showAd and
	 * showInterstitial display nothing.
	 */
	public static boolean showingAd;
	/**
	 * Heyzap banner, created by loadBannerAd only when the AdMob banner is not chosen; otherwise
	 * it stays null.
	 */
	public static BannerAdView bannerAd;
	private static SharedPreferences prefs;
	/**
	 * Preferences file named play_games, which holds the coinsCollectedGP balance that rewarded
	 * ads credit.
	 */
	static SharedPreferences playGamesPrefs;

	/**
	 * Shared click counter. Banner clicks and ad clicks from the status listener both raise it,
	 * and the banner handlers reset it to 0 once it passes 3. showInterstitial stops once it
	 * passes 150. Because it starts at 1, the first banner removal comes on the third click: 2, 3,
	 * then 4.
	 */
	public static int clickCount = 1;
	private static int sessionCount = 0;
	public static AdView admobBanner;
	/**
	 * Guards initialize so that the open count and the SDK setup happen only once per process.
	 */
	public static boolean initialized;
	/**
	 * Activity from the first initialize call. Banners, the app-launch interstitial and the
	 * preferences use it.
	 */
	public static Activity activity;

	/**
	 * Creates, loads and attaches the Heyzap banner over the activity content, at full width and
	 * wrapping its height. It does nothing when ads or banners are off, or when the AdMob banner
	 * is chosen instead. initialize calls it from the 1-second delayed task, so activity is
	 * already set by then.
	 */
	public static void loadBannerAd() {
		if (!AdConfig.adsDisabled && AdConfig.bannerEnabled) {


			System.out.println("HEYZAP INIT BANNER");
			if (!AdConfig.useAdMobBanner) {

				bannerAd = new BannerAdView(activity);
				bannerAd.setBannerListener(new HeyzapAds.BannerListener() {

					@Override
					public void onAdError(BannerAdView view, HeyzapAds.BannerError error) {
						System.out.println("HEYZAP >> onAdError = "
								+ error.getErrorMessage());
					}

					@Override
					public void onAdLoaded(BannerAdView view) {
						System.out.println("HEYZAP >> onAdLoaded");
					}

					@Override
					public void onAdClicked(BannerAdView view) {
						System.out.println("HEYZAP >> onAdClicked");
						clickCount++;
						// Remove the banner after repeated clicks
						if (clickCount > 3) {
							// Resetting to 0 means the next removal needs four more clicks,
							// counting 1 to 4.
							clickCount = 0;
							// new Handler() binds to the calling thread's looper, so the removal
							// runs 500 ms later on the thread that delivered the click.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									removeHeyzapBanner();

								}
							}, 500);
						}

					}

				});
				bannerAd.load();
				activity.addContentView(bannerAd, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		}
	}

	/**
	 * Detaches the AdMob banner from whichever parent holds it. It does nothing when the banner
	 * was never created or is already detached.
	 */
	public static void removeAdMobBanner() {
		if (admobBanner != null) {
			ViewGroup parent = (ViewGroup) admobBanner.getParent();
			if (parent != null) {
				parent.removeView(admobBanner);
			}

		}

	}

	/**
	 * Same as removeAdMobBanner, but for the Heyzap banner.
	 */
	public static void removeHeyzapBanner() {
		if (bannerAd != null) {
			ViewGroup parent = (ViewGroup) bannerAd.getParent();
			if (parent != null) {
				parent.removeView(bannerAd);
			}

		}
	}

	/**
	 * One-time setup needed before the fetch, show and banner methods, since they rely on activity
	 * and on the SDK started here. Later calls return at once and keep the first activity. The
	 * handlers it creates bind to the calling thread's looper, so it must run on a thread that has
	 * one, such as the UI thread.
	 */
	public static void initialize(Activity act) {

		if (!initialized) {

			initialized = true;
			activity = act;
			prefs = PreferenceManager.getDefaultSharedPreferences(activity);
			playGamesPrefs = activity.getSharedPreferences("play_games",
					Context.MODE_PRIVATE);
			// Reads the saved counts, then stores openCount plus one. commit writes synchronously,
			// so the new count is on disk before setup continues.
			AdConfig.openCount = prefs.getInt("openCount", 0);
			AdConfig.playCount = prefs.getInt("playCount", 0);
			AdConfig.resourceText = activity.getResources().getString(R.string.resource_text);
			AdConfig.openCount++;

			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("openCount", AdConfig.openCount);
			editor.commit();

			System.out.println("OPEN COUNT == " + AdConfig.openCount);

			if (!AdConfig.adsDisabled) {

				System.out.println("INIT HEYZAP");

				// Starts Heyzap before the listeners are registered and before any of the delayed
				// fetches below can run.
				HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", activity, 1);

				// One listener serves video, interstitial and, when enabled, rewarded ads. It
				// tells them apart by tag, comparing without regard to case.
				HeyzapAds.OnStatusListener listener = new HeyzapAds.OnStatusListener() {
					@Override
					public void onAvailable(String tag) {

						System.out.println("HEYZAP AVAIL TAG == " + tag);
						// The app-launch interstitial is shown as soon as it becomes available.
						// showAd displays this tag without checking availability.
						if (tag.equalsIgnoreCase("interstitial-app-launch")) {
							System.out.println("HEYZAP 111");
							showAd("interstitial-app-launch",AdManager.activity);
						}


					}

					@Override
					public void onFailedToFetch(String tag) {

					}

					@Override
					public void onHide(String tag) {

						System.out.println("isShowingHeyzap == NO");
						// Fetch a new ad of the kind that was just closed
						if (tag.equalsIgnoreCase("video")) {
							fetchVideo();
						} else if (tag.equalsIgnoreCase("interstitial")) {
							fetchInterstitial(tag);
						} else if (AdConfig.incentivizedEnabled && tag.equalsIgnoreCase("incentivized")) {
							fetchIncentivized();
						}

						// Cleared after the refetch is requested, so showAd can display the next
						// ad.
						showingAd = false;

					}

					@Override
					public void onShow(String tag) {
						System.out.println("isShowingHeyzap == YES");
						// From here until onHide, showAd returns true without displaying anything.
						showingAd = true;
					}

					@Override
					public void onClick(String tag) {
						// Clicks on any ad using this listener raise the counter without resetting
						// it, which moves showInterstitial toward its limit of 150.
						clickCount++;
					}

					@Override
					public void onAudioStarted() {
					}

					@Override
					public void onAudioFinished() {
					}

					@Override
					public void onFailedToShow(String tag) {

					}

				};

				VideoAd.setOnStatusListener(listener);
				InterstitialAd.setOnStatusListener(listener);

				if (AdConfig.incentivizedEnabled) {
					IncentivizedAd.setOnStatusListener(listener);
					// When rewarded ads are enabled, an incomplete view shows a toast and a
					// complete view credits AdConfig.rewardCoins to the stored balance.
					IncentivizedAd
							.setOnIncentiveResultListener(new HeyzapAds.OnIncentiveResultListener() {

								@Override
								public void onIncomplete(String tag) {
									System.out.println("HEYZAP REWARD CANCEL");
									final String message = "You cancelled the rewarded video.";
									// The toast is posted to the UI thread through GameInstance's
									// activity, so it is created there whatever thread delivers
									// the callback.
									GameInstance.getInstance().activity.runOnUiThread(new Runnable() {

												@Override
												public void run() {
													Toast.makeText(
															GameInstance.getInstance().activity,
															message,
															Toast.LENGTH_LONG)
															.show();
												}

											});
								}

								@Override
								public void onComplete(String tag) {

									System.out.println("HEYZAP REWARD HERE");

									// Read, add, write back. For example, 40 stored coins and a
									// reward of 25 store 65.
									int coins = playGamesPrefs.getInt(
											"coinsCollectedGP", 0);
									coins += AdConfig.rewardCoins;
									playGamesPrefs
											.edit()
											.putInt("coinsCollectedGP",
													coins).commit();
									// Refreshes the coin display only when a tracker is set. The
									// stored balance is updated either way.
									if(GameInstance.getInstance().coinTracker != null) {
										GameInstance.getInstance().coinTracker.update();
									}
									final String message = "You've been rewarded " + AdConfig.rewardCoins + " coins.";
									GameInstance.getInstance().activity.runOnUiThread(new Runnable() {

												@Override
												public void run() {
													Toast.makeText(
															GameInstance.getInstance().activity,
															message,
															Toast.LENGTH_LONG)
															.show();
												}

											});

								}
							});
				}

				// show admob
				if (!AdConfig.adsDisabled) {
					if (AdConfig.bannerEnabled) {
						System.out.println("ADMOB INIT BANNER");
						if (AdConfig.useAdMobBanner) {

							// AdMob banner path, used instead of the Heyzap banner when
							// useAdMobBanner is set. The unit id depends on useTestAdUnit.
							admobBanner = new AdView(activity);
							admobBanner
									.setAdUnitId(AdConfig.useTestAdUnit ? "ca-app-pub-3940256099942544/6300978111"
											: "YOUR_ADMOB_AD_UNIT_ID");
							admobBanner.setAdSize(AdSize.SMART_BANNER);

							admobBanner.setAdListener(new AdListener() {
								@Override
								public void onAdFailedToLoad(int errorCode) {
								}

								@Override
								public void onAdLeftApplication() {
									System.out
											.println("ADMOB >> onAdLeftApplication");
								}

								@Override
								public void onAdOpened() {
									try {
										System.out
												.println("ADMOB >> onAdOpened");
										// Opening the banner ad counts as a click, with the same
										// reset past 3 and the same delayed removal as the Heyzap
										// banner.
										clickCount++;
										// Remove the banner after repeated clicks
										if (clickCount > 3) {
											clickCount = 0;
											Handler handler = new Handler();
											handler.postDelayed(new Runnable() {
												public void run() {
													removeAdMobBanner();

												}
											}, 500);
										}
									} catch (Exception e) {
									}
								}

								@Override
								public void onAdLoaded() {
									System.out.println("ADMOB >> onAdLoaded");

								}

								@Override
								public void onAdClosed() {
									System.out.println("ADMOB >> onAdClosed");

								}
							});

							AdRequest adRequest = new AdRequest.Builder()
									.build();
							admobBanner.loadAd(adRequest);
							// Added synchronously during initialize, unlike the Heyzap banner,
							// which is added from the 1-second delayed task.
							activity.addContentView(admobBanner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
						}

						// end show admob
					}

				}

			}

			if (AdConfig.loadRemoteData) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						fetchServerSettings();
					}
				}, 4000);
			}

			// Staggered startup: the app-launch interstitial fetch and the banner at 1 s, the
			// rewarded fetch at 2.5 s, remote settings at 4 s, and the regular interstitial or
			// video fetch at 5 s. These tasks are scheduled even when ads are disabled.
			// loadBannerAd checks adsDisabled itself, but the fetch methods check only
			// fetchDisabled.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {

					fetchInterstitial("interstitial-app-launch");


					loadBannerAd();

				}
			}, 1000);

			if (AdConfig.incentivizedEnabled) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {

						fetchIncentivized();

					}
				}, 2500);
			}

			if (!AdConfig.skipStartupFetch) {
				// openCount already includes this launch. So launch 1 fetches a video, launch 2 an
				// interstitial, launch 3 a video, and so on.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// Alternate between interstitial and video by launch count
						if (AdConfig.openCount % 2 == 0) {
							fetchInterstitial("interstitial");
						} else {
							fetchVideo();
						}

					}
				}, 5000);
			}

		}
	}

	/**
	 * Asks Heyzap to fetch the interstitial for the given tag. The listener's onAvailable reports
	 * when it is ready. Nothing happens while fetchDisabled is set.
	 */
	public static void fetchInterstitial(String adId) {
		if (!AdConfig.fetchDisabled) {
			System.out.println("LOAD ADS HEYZAP >> " + adId);
			InterstitialAd.fetch(adId);
		}
	}

	/**
	 * Uses the fixed tag video, which onHide matches to fetch the next one.
	 */
	public static void fetchVideo() {
		if (!AdConfig.fetchDisabled) {
			VideoAd.fetch("video");
		}
	}

	public static void fetchIncentivized() {
		if (!AdConfig.fetchDisabled && AdConfig.incentivizedEnabled) {
			IncentivizedAd.fetch("incentivized");
		}

	}

	/**
	 * Displays the rewarded ad only when one is ready. Unlike showAd, it ignores showingAd.
	 */
	public static void showIncentivized(Activity activity) {
		if (AdConfig.incentivizedEnabled && IncentivizedAd.isAvailable("incentivized")) {
			IncentivizedAd.display(activity, "incentivized");
		}

	}

	/**
	 * Tries the plain interstitial tag through showAd and, when that returns false, falls back to
	 * a ready video. It does nothing once clickCount passes 150, for a null activity, or while an
	 * ad is on screen.
	 */
	public static void showInterstitial(Activity activity) {
		if (clickCount <= 150) {

			if (activity != null) {

				System.out.println("showAdsInterstitial");
				

					if (!showingAd) {
						System.out.println("HEYZAP 333");
						// Fall back to a video when no interstitial was shown
						if (!showAd("interstitial",activity)) {
							if (!showingAd) {
								if (VideoAd.isAvailable("video")) {
									System.out.println("ADSS 333");
									VideoAd.display(activity, "video");
								}

							}
						}
					}
			}
		}
	}

	/**
	 * Returns true when it displayed an ad or one is already showing. It returns false for a null
	 * activity or when no ad is ready for the tag. In this code the app-launch tag reaches it only
	 * from onAvailable, which is why that tag skips the availability check.
	 */
	public static boolean showAd(String adId,Activity activity) {
		if (activity == null) {
			System.out.println("NULL ACTIVITY");
		} else {
			if (showingAd) {
				System.out.println("NOOOOOO");
				// Returning true here keeps showInterstitial from also trying a video while an ad
				// is already on screen.
				return true;
			} else {
				if (adId.equalsIgnoreCase("interstitial-app-launch")) {
					InterstitialAd.display(activity, adId);
					return true;
				} else {
					if (InterstitialAd.isAvailable(adId)) {
						InterstitialAd.display(activity, adId);
						return true;
					}
				}
			}

		}
		return false;
	}

	/**
	 * Builds and shows the rating prompt when its stored counters allow it, returning true only if
	 * the prompt was shown. Each call counts as one launch. Any exception, such as the Activity
	 * cast in RateDialog failing, is logged and returns false.
	 */
	public static boolean showRateDialog(Context activity) {
		System.out.println("AAAAA");

		try {
			final RateDialog dialog = new RateDialog(activity, "♥ Rate App ★★★★★");
			dialog.message = "Would you mind taking a moment to rate this app? This helps us make it better. \nWe appreciate your support! ☻";
			// not_show_again is set by Yes, or by No with the checkbox ticked. Once it is set,
			// this method always returns false.
			if (!dialog.prefs.getBoolean("not_show_again", false)) {

				// The first call stores the current time as first_launch, so the day wait is
				// measured from the first check.
				long firstLaunch = dialog.prefs.getLong("first_launch",
						-1);
				if (firstLaunch == -1) {
					long millis = System.currentTimeMillis();
					firstLaunch = millis;
					dialog.prefs.edit().putLong("first_launch", millis)
							.commit();
				}

				final int launchCount = dialog.prefs.getInt("launch_counter",
						0) + 1;
				dialog.prefs.edit()
						.putInt("launch_counter", launchCount)
						.commit();

				// Wait at least n days before opening
				if (launchCount >= dialog.minLaunches) {
					// With the RateDialog defaults of 1 launch and 0 days, both checks pass on the
					// first call. With daysUntilPrompt set to 3, the prompt waits until
					// 259,200,000 ms after first_launch.
					if (System.currentTimeMillis() >= firstLaunch
							+ (dialog.daysUntilPrompt * 24 * 60 * 60 * 1000)) {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								dialog.context);
						LayoutInflater inflater = (LayoutInflater) dialog.context
								.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						final View layout = inflater.inflate(
								R.layout.dialog_layout, null);
						TextView tv = (TextView) layout
								.findViewById(R.id.tv);
						final CheckBox checkbox = (CheckBox) layout
								.findViewById(R.id.checkbox);
						// When showCheckbox is off, the checkbox is detached from the inflated
						// layout. The RateDialog default leaves it off.
						if (!dialog.showCheckbox) {
							ViewGroup parent = (ViewGroup) checkbox.getParent();
							if (parent != null) {
								parent.removeView(checkbox);
							}

						}

						// A color or size of 0 keeps the layout's own styling.
						if (dialog.textColor != 0) {
							tv.setTextColor(dialog.textColor);
							if (dialog.showCheckbox) {
								checkbox.setTextColor(dialog.textColor);
							}
						}
						if (dialog.textSize != 0) {
							tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,
									dialog.textSize);
							if (dialog.showCheckbox) {
								checkbox.setTextSize(
										TypedValue.COMPLEX_UNIT_SP,
										dialog.textSize);
							}
						}

						if (dialog.message != null) {
							tv.setText(dialog.message);
						}

						builder.setView(layout);

						builder.setTitle(dialog.title);
						// Do not show dialog anymore (opened rate)
						builder.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog2,
												int which) {
										// Yes opens the app's store listing. On Amazon devices, or
										// for installs from the Amazon store, it uses that store's
										// scheme and falls back to its web page. Otherwise it uses
										// the market scheme, showing a toast when nothing can
										// handle it.
										boolean amazonDevice = Build.MANUFACTURER
												.equalsIgnoreCase("amazon");
										Application context = dialog.activity
												.getApplication();
										PackageManager packageManager = context
												.getPackageManager();
										String installerPackageName = packageManager
												.getInstallerPackageName(context
														.getPackageName());
										boolean fromAmazon = installerPackageName != null
												&& installerPackageName
												.equalsIgnoreCase("com.amazon.venezia");
										if (amazonDevice || fromAmazon) {
											try {
												Intent i = new Intent(
														Intent.ACTION_VIEW, Uri
														.parse("amzn://apps/android?p="
																+ dialog.context
																.getPackageName()));
												i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
												dialog.context
														.startActivity(i);
											}
											// Fall back to the web store page
											catch (ActivityNotFoundException anfe) {
												try {
													Intent i = new Intent(
															Intent.ACTION_VIEW,
															Uri.parse("http://www.amazon.com/gp/mas/dl/android?p="
																	+ dialog.context
																	.getPackageName()));
													i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
													dialog.context
															.startActivity(i);
												} catch (Exception e) {
													Toast.makeText(
															dialog.context,
															"You cannot rate on this device!",
															Toast.LENGTH_LONG)
															.show();
												}
											}

										} else {

											Uri uri = Uri
													.parse("market://details?id="
															+ dialog.context
															.getPackageName());
											Intent goToMarket = new Intent(
													Intent.ACTION_VIEW, uri);
											try {
												dialog.context
														.startActivity(goToMarket);
											} catch (ActivityNotFoundException anfe) {
												Toast.makeText(
														dialog.context,
														"You don't have Google Play installed.",
														Toast.LENGTH_LONG).show();
											}
										}

										// Set after any store attempt, even one that ended in a
										// toast, so Yes stops all later prompts.
										dialog.prefs
												.edit()
												.putBoolean(
														"not_show_again",
														true)
												.commit();

									}

								});
						builder.setNegativeButton("No (Ads Support)",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog2,
											int which) {

										// No shows an interstitial, then restarts the wait by
										// setting launch_counter to 0 and first_launch to now. The
										// prompt can return after minLaunches more calls and
										// daysUntilPrompt more days.
										showInterstitial(GameActivity.instance);
										if (dialog.showCheckbox) {
											if (checkbox.isChecked()) {
												dialog.prefs
														.edit()
														.putBoolean(
																"not_show_again",
																true)
														.commit();
											}
										}
										dialog.prefs
												.edit()
												.putInt("launch_counter", 0)
												.commit();
										dialog.prefs
												.edit()
												.putLong(
														"first_launch",
														System.currentTimeMillis())
												.commit();

										dialog2.dismiss();
									}
								});

						// Kept on the RateDialog, so the built dialog stays reachable from it.
						dialog.dialog = builder.create();
						dialog.dialog.show();
						return true;
					}
				}

			}
			return false;

		} catch (Exception ex) {
			System.out.println("RATE ERROR 222 == " + ex.toString());
			ex.printStackTrace();
			System.out.println("BBBB");
			return false;
		}

	}

	/**
	 * Copies integer settings from Heyzap remote data into AdConfig. optInt gives 0 for any key
	 * that is missing or not convertible to a number, so such keys reset the matching setting to
	 * 0.
	 */
	public static void fetchServerSettings() {
		
		
		JSONObject serverVariables =   HeyzapAds.getRemoteData();
		
		AdConfig.priceRevive = serverVariables.optInt("SERVER_PRICE_REVIVE",0);
		System.out.println("SERVER >> SERVER_PRICE_REVIVE == " + AdConfig.priceRevive);
		AdConfig.priceIncentivized = serverVariables.optInt("SERVER_PRICE_INCENTIVIZED",0);
		System.out.println("SERVER >> SERVER_PRICE_INCENTIVIZED == " + AdConfig.priceIncentivized);
		AdConfig.priceRewardPerDay = serverVariables.optInt("SERVER_PRICE_REWARD_PER_DAY",0);
		System.out.println("SERVER >> SERVER_PRICE_REWARD_PER_DAY == " + AdConfig.priceRewardPerDay);
		AdConfig.priceCrossPromotion = serverVariables.optInt("SERVER_PRICE_CROSS_PROMOTION",0);
		System.out.println("SERVER >> SERVER_PRICE_CROSS_PROMOTION == " + AdConfig.priceCrossPromotion);
		AdConfig.switcherCopyright = serverVariables.optInt("SERVER_SWITCHER_COPYRIGHT",0);
		System.out.println("SERVER >> SERVER_SWITCHER_COPYRIGHT == " + AdConfig.switcherCopyright);
		AdConfig.switcherRate = serverVariables.optInt("SERVER_SWITCHER_RATE",0);
		System.out.println("SERVER >> SERVER_SWITCHER_RATE == " + AdConfig.switcherRate);
		AdConfig.switcherShare = serverVariables.optInt("SERVER_SWITCHER_SHARE",0);
		System.out.println("SERVER >> SERVER_SWITCHER_SHARE == " + AdConfig.switcherShare);
		AdConfig.upsightAppLaunch = serverVariables.optInt("SERVER_UPSIGHT_APP_LAUNCH",0);
		System.out.println("SERVER >> SERVER_UPSIGHT_APP_LAUNCH == " + AdConfig.upsightAppLaunch);
		AdConfig.upsightAppExit = serverVariables.optInt("SERVER_UPSIGHT_APP_EXIT",0);
		System.out.println("SERVER >> SERVER_UPSIGHT_APP_EXIT == " + AdConfig.upsightAppExit);
		AdConfig.upsightGameOver = serverVariables.optInt("SERVER_UPSIGHT_GAME_OVER",0);
		System.out.println("SERVER >> SERVER_UPSIGHT_GAME_OVER == " + AdConfig.upsightGameOver);
		
		
	}
}
