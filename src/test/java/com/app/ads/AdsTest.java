package com.app.ads;

import static com.dalnera.Game.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import com.applovin.c.h;
import com.applovin.c.n;
import com.applovin.c.o;
import com.dalnera.Game;
import com.dalnera.R;
import com.dalnera.manager.GameInstance;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.VideoAd;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	@Test
	public void startUpCountsTheOpeningAndSchedulesTheAds() throws Exception {
		Game game = new Game();
		// The open count is stored in the default preferences. These persist within a test, so the
		// second Game at the end of this test expects 2.
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(game.activity).getInt("openCount", 0));
		assertEquals(game.activity.getString(R.string.resource_text), AdConfig.resourceText);
		assertTrue(HeyzapAds.isStarted());
		// The remote data is set before the looper first runs, so the settings read by 4 s see it.
		// SERVER_SWITCHER_RATE is not a number, and the test expects switcherRate to come out as
		// 0.
		HeyzapAds.setRemoteData(new JSONObject("{\"SERVER_PRICE_REVIVE\": 5, \"SERVER_SWITCHER_RATE\": \"many\"}"));
		// The timeline this test expects from start-up: by 1 s an interstitial is on screen and
		// the banner is attached; by 2.5 s an incentivized ad is fetched; by 4 s the remote prices
		// are applied; by 5 s a video is fetched.
		run(1000);
		assertTrue(AdManager.showingAd);
		assertEquals("interstitial", HeyzapAds.showingKind());
		assertNotNull(AdManager.bannerAd.getParent());
		assertFalse(IncentivizedAd.isAvailable("incentivized"));
		run(1500);
		assertTrue(IncentivizedAd.isAvailable("incentivized"));
		run(1500);
		assertEquals(5, AdConfig.priceRevive);
		assertEquals(0, AdConfig.switcherRate);
		assertFalse(VideoAd.isAvailable("video"));
		run(1000);
		assertTrue(VideoAd.isAvailable("video"));
		new Game();
		assertEquals(2, AdConfig.openCount);
		run(5000);
		assertTrue(InterstitialAd.isAvailable("interstitial"));
	}

	@Test
	public void bannersAreRemovedAfterRepeatedClicks() {
		new Game();
		run(1000);
		// After three clicks the banner is still attached 400 ms later and gone by 600 ms, so the
		// removal is delayed and not immediate.
		for (int click = 0; click < 3; click++) {
			AdManager.bannerAd.performClick();
		}
		run(400);
		assertNotNull(AdManager.bannerAd.getParent());
		run(200);
		assertNull(AdManager.bannerAd.getParent());
		AdConfig.useAdMobBanner = true;
		try {
			new Game();
			assertNotNull(AdManager.admobBanner.getParent());
			for (int click = 0; click < 3; click++) {
				AdManager.admobBanner.performClick();
			}
			run(600);
			assertNull(AdManager.admobBanner.getParent());
		} finally {
			// The flag is static, so it is reset even when an assertion fails, or later tests
			// would get the AdMob banner.
			AdConfig.useAdMobBanner = false;
		}
	}

	@Test
	public void showInterstitialFallsBackToVideoAndNeverStacksAds() {
		Game game = new Game();
		// By 5.1 s the start-up interstitial has been displayed, and AdUnit.display takes its tag
		// out of the available set. Only the video is left, which is why the next call shows a
		// video.
		run(5100);
		HeyzapAds.closeAd(false);
		assertFalse(AdManager.showingAd);
		AdManager.showInterstitial(game.activity);
		assertEquals("video", HeyzapAds.showingKind());
		// Fetching an interstitial while the video is up must not replace it: the second call
		// leaves the video on screen.
		AdManager.fetchInterstitial("interstitial");
		AdManager.showInterstitial(game.activity);
		assertEquals("video", HeyzapAds.showingKind());
		HeyzapAds.closeAd(false);
		assertFalse(AdManager.showingAd);
		// Closing the video is expected to fetch it again, so it is available once more.
		assertTrue(VideoAd.isAvailable("video"));
		AdManager.showInterstitial(game.activity);
		assertEquals("interstitial", HeyzapAds.showingKind());
		HeyzapAds.closeAd(false);
		assertTrue(InterstitialAd.isAvailable("interstitial"));
		// A click count of 151 blocks the interstitial, and so does a null activity; in both cases
		// nothing is shown.
		AdManager.clickCount = 151;
		AdManager.showInterstitial(game.activity);
		assertNull(HeyzapAds.showingKind());
		AdManager.clickCount = 1;
		AdManager.showInterstitial(null);
		assertNull(HeyzapAds.showingKind());
	}

	@Test
	public void rewardedVideoPaysCoinsWhenWatchedAndSaysSoWhenCancelled() {
		Game game = new Game();
		SharedPreferences coins = game.activity.getSharedPreferences("play_games", Context.MODE_PRIVATE);
		coins.edit().putInt("coinsCollectedGP", 10).commit();
		run(2600);
		AdManager.showIncentivized(game.activity);
		assertEquals("incentivized", HeyzapAds.showingKind());
		// closeAd(true) reaches the incentive listener's onComplete. The expected total is 10 plus
		// AdConfig.rewardCoins, both in the play_games preferences and in the coin tracker text.
		HeyzapAds.closeAd(true);
		assertEquals(10 + AdConfig.rewardCoins, coins.getInt("coinsCollectedGP", 0));
		assertEquals("TOTAL " + (10 + AdConfig.rewardCoins), GameInstance.getInstance().coinTracker.getText());
		assertEquals("You've been rewarded " + AdConfig.rewardCoins + " coins.", ShadowToast.getTextOfLatestToast());
		AdManager.showIncentivized(game.activity);
		// closeAd(false) goes to onIncomplete instead, which gives the cancel toast. A new
		// incentivized ad is expected to be fetched either way.
		HeyzapAds.closeAd(false);
		assertEquals("You cancelled the rewarded video.", ShadowToast.getTextOfLatestToast());
		assertTrue(IncentivizedAd.isAvailable("incentivized"));
	}

	@Test
	public void rateDialogAsksUntilTheUserRates() {
		Game game = new Game();
		run(1000);
		HeyzapAds.closeAd(false);
		// The interstitial from start-up was used, so one is fetched here for the negative button
		// to show.
		AdManager.fetchInterstitial("interstitial");
		assertTrue(AdManager.showRateDialog(game.activity));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("♥ Rate App ★★★★★", shadowOf(dialog).getTitle());
		assertTrue(((TextView) dialog.findViewById(R.id.tv)).getText().toString().startsWith("Would you mind"));
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(game.activity);
		// Showing the dialog raises launch_counter to 1; the negative button resets it to 0.
		assertEquals(1, prefs.getInt("launch_counter", 0));
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		run(10);
		assertEquals("interstitial", HeyzapAds.showingKind());
		assertEquals(0, prefs.getInt("launch_counter", -1));
		ShadowBuild.setManufacturer("amazon");
		assertTrue(AdManager.showRateDialog(game.activity));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run(10);
		assertEquals("amzn://apps/android?p=com.dalnera", shadowOf(game.activity).getNextStartedActivity().getDataString());
		// After the positive button, not_show_again is set and showRateDialog returns false.
		// Clearing the preferences makes it ask again.
		assertTrue(prefs.getBoolean("not_show_again", false));
		assertFalse(AdManager.showRateDialog(game.activity));
		assertFalse(AdManager.showRateDialog(game.activity.getApplicationContext()));
		prefs.edit().clear().commit();
		ShadowBuild.setManufacturer("unknown");
		assertTrue(AdManager.showRateDialog(game.activity));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run(10);
		assertEquals("market://details?id=com.dalnera", shadowOf(game.activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void sdkGivesOneInstancePerKeyAndAdTypesByLabel() {
		Game game = new Game();
		// n.a gives one instance per key. A different key gives a new instance, and the same key
		// gives back the first one.
		n sdk = n.a(game.activity);
		assertEquals("YOUR_APPLOVIN_SDK_KEY", sdk.a());
		assertTrue(sdk.b());
		assertSame(sdk, n.a(game.activity));
		assertEquals("REGULAR,VIDEOA", ((com.applovin.a.b.e) sdk).settings.f);
		assertEquals(-100, ((com.applovin.a.b.e) sdk).settings.d);
		assertNotSame(sdk, n.b("another key", new o(), game.activity));
		assertSame(sdk, n.b("YOUR_APPLOVIN_SDK_KEY", new o(), game.activity));
		// h.a looks up a type by label and ignores case, so "videoa" gives h.b.
		assertSame(h.b, h.a("videoa"));
		assertSame(h.a, h.a("banner"));
		// h.b() returns an equal but new collection on each call.
		assertEquals(h.b(), h.b());
		assertNotSame(h.b(), h.b());
		assertTrue(h.b().contains(h.b));
	}
}
