/*
 * Robolectric tests call AdsManager's static AppLovin interstitial, banner and native helpers
 * against a set-up activity, and check both the filled path and the empty-unit path. Interstitial
 * and native load results are posted to the main looper, so each test calls idle() to drain it
 * before checking what a callback changed. To force a failed load, a test sets a static unit id to
 * an empty string. It restores the id before its final assertion, because static fields outlive a
 * single test.
 */
package us.pelveno.myadslibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * Counts finish callbacks; JUnit builds a new instance for each test method, so the count
	 * starts at zero every time.
	 */
	private int finished;

	/**
	 * Runs every task posted to the main looper so far, which is where interstitial and native
	 * load results arrive.
	 */
	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void interstitialShowsOnLoadAndFinishesOnceWhenLoadFails() {
		AdsManager.LoadInterstitalAdapplovin(activity);
		MaxInterstitialAd shown = AdsManager.interstitialAdapplovin;
		AdsManager.showInterstitialAdapplovin(activity, () -> finished++);
		idle();
		assertEquals(2, finished);
		assertNotSame(shown, AdsManager.interstitialAdapplovin);
		assertTrue(AdsManager.interstitialAdapplovin.isReady());

		String unit = AdsManager.applovin_inter;
		AdsManager.applovin_inter = "";
		AdsManager.LoadInterstitalAdapplovin(activity);
		AdsManager.showInterstitialAdapplovin(activity, () -> finished++);
		idle();
		AdsManager.applovin_inter = unit;
		// A failed load still runs the finish callback exactly once, taking the count from 2 to 3.
		assertEquals(3, finished);
	}

	@Test
	public void directShowWaitsForTheLoad() {
		AdsManager.LoadInterstitalAdapplovin(activity);
		AdsManager.showInterstitialAdapplovin(activity, () -> finished++);
		AdsManager.showinterstitialapplovindirect(activity);
		// The posted load has not run yet, so neither the pending show nor the direct show has run
		// the callback.
		assertEquals(0, finished);
		idle();
		assertTrue(AdsManager.interstitialAdapplovin.isReady());
		AdsManager.showinterstitialapplovindirect(activity);
		// Showing the ad clears its ready flag.
		assertFalse(AdsManager.interstitialAdapplovin.isReady());
	}

	@Test
	public void bannerIsAddedToTheLayout() {
		RelativeLayout layout = new RelativeLayout(activity);
		AdsManager.loading_banner_applovin(activity, layout);
		assertTrue(layout.getChildAt(0) instanceof MaxAdView);
	}

	@Test
	public void nativeAdFillsTheLayoutUnlessNotFilled() {
		new AdsManager(activity);
		RelativeLayout layout = new RelativeLayout(activity);
		// Starts hidden, so the VISIBLE check below proves that the loaded ad revealed the layout.
		layout.setVisibility(View.GONE);
		AdsManager.createNativeAd_applovin(layout);
		idle();
		assertEquals(View.VISIBLE, layout.getVisibility());
		assertTrue(layout.getChildAt(0) instanceof MaxNativeAdView);
		MaxAd first = AdsManager.nativeAdlovin;
		assertNotNull(first);
		AdsManager.createNativeAd_applovin(layout);
		idle();
		// A second request replaces the stored native ad rather than keeping the first.
		assertNotSame(first, AdsManager.nativeAdlovin);

		String unit = AdsManager.applovin_native;
		AdsManager.applovin_native = "";
		RelativeLayout empty = new RelativeLayout(activity);
		empty.setVisibility(View.GONE);
		AdsManager.createNativeAd_applovin(empty);
		idle();
		AdsManager.applovin_native = unit;
		assertEquals(View.GONE, empty.getVisibility());
		assertEquals(0, empty.getChildCount());
	}
}
