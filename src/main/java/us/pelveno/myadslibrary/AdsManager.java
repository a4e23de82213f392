/*
 * Loads and shows AppLovin MAX interstitial, native and banner ads, keeping the ad unit IDs and
 * the current interstitial and native ad in static fields shared by all callers. An interstitial
 * is created and loaded by LoadInterstitalAdapplovin, then shown either directly when ready or
 * through the listener that showInterstitialAdapplovin attaches. Native and banner ads are loaded
 * straight into a RelativeLayout the caller passes in.
 */
package us.pelveno.myadslibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdsManager {


	/**
	 * Holds the application context rather than the one passed in, so a passed Activity is not
	 * retained by this static field.
	 */
	static Context context;
	public static final int CONNECTION_TIMEOUT = 10000;
	public static final int READ_TIMEOUT = 15000;

	/**
	 * Public and mutable, so the app can set real ad unit IDs before any load call reads them.
	 */
	public static String applovin_banner = "YOUR_APPLOVIN_BANNER_AD_UNIT_ID";

	public static String applovin_inter ="YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID";

	public static String applovin_reward="YOUR_APPLOVIN_REWARDED_AD_UNIT_ID";

	public static String applovin_native="YOUR_APPLOVIN_NATIVE_AD_UNIT_ID";

	public static String applovin_open="YOUR_APPLOVIN_APP_OPEN_AD_UNIT_ID";

	public AdsManager(Context context1) {

		context = context1.getApplicationContext();

	}


/**
 * Last native ad shown, kept so the next successful native load can destroy it.
 */
public static MaxAd nativeAdlovin;
	public static MaxInterstitialAd interstitialAdapplovin;



	/**
	 * Each call builds a new interstitial that replaces the shared one and has no listener until
	 * showInterstitialAdapplovin is called.
	 */
	public static void LoadInterstitalAdapplovin(Activity activity){
		interstitialAdapplovin = new MaxInterstitialAd(applovin_inter,activity);
		interstitialAdapplovin.loadAd();
	}

	/**
	 * Does nothing when no interstitial exists or it has not finished loading.
	 */
	public static void showinterstitialapplovindirect(Activity activity){
		if (interstitialAdapplovin!=null && interstitialAdapplovin.isReady()){
			interstitialAdapplovin.showAd();
		}
	}

	/**
	 * Only attaches a listener to the current interstitial; the ad is shown from onAdLoaded, and
	 * adFinished runs on load failure, on display, on display failure and on hide.
	 */
	public static void showInterstitialAdapplovin(Activity activity, AdFinished adFinished){
		MaxAdListener listener = new MaxAdListener() {
			@Override
			public void onAdLoaded(MaxAd ad) {
				interstitialAdapplovin.showAd();
			}

			@Override
			public void onAdLoadFailed(String adUnitId, MaxError error) {
				adFinished.onAdFinished();
				// A failed load starts a fresh one at once, replacing the instance and this
				// listener.
				LoadInterstitalAdapplovin(activity);
			}

			@Override
			public void onAdDisplayed(MaxAd ad) {
				adFinished.onAdFinished();
			}

			@Override
			public void onAdHidden(MaxAd ad) {

				adFinished.onAdFinished();
				// Reloads after the ad closes so a later show has an ad ready.
				LoadInterstitalAdapplovin(activity);
			}

			@Override
			public void onAdClicked(MaxAd ad) {

			}

			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				adFinished.onAdFinished();

			}
		};
		interstitialAdapplovin.setListener(listener);
	}
	public interface AdFinished{
		public void onAdFinished();
	}


	private static final String LOG_TAG = "AppOpenManager";
	private static AppOpenAd appOpenAd = null;
	private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
	private static boolean isShowingAd = false;

	private static long loadTime = 0;
	private static Application myApplication;

	static InterstitialAd interstitial;
	static Activity currentActivity;


	public static void createNativeAd_applovin(RelativeLayout layout) {


		MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(applovin_native, appl.getContext());
		nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
			@Override
			public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, MaxAd ad) {
				// The layout is made visible only once an ad has actually loaded.
				layout.setVisibility(View.VISIBLE);

				// Cleanup any pre-existing native ad to prevent memory leaks.
				if ( nativeAdlovin != null )
				{
					nativeAdLoader.destroy(nativeAdlovin);
				}

				// Save ad for cleanup.
				nativeAdlovin = ad;

				// Add ad view to view.
				layout.removeAllViews();
				layout.addView(nativeAdView);
			}

			@Override
			public void onNativeAdLoadFailed(String adUnitId, MaxError error) {

			}

			@Override
			public void onNativeAdClicked(final MaxAd ad) {
				// Optional click callback
			}
		});
		nativeAdLoader.loadAd();
	}





	/**
	 * The banner view is added before loading, so the layout holds it even if the load fails.
	 */
	public static void loading_banner_applovin(Activity activity, final RelativeLayout view) {
		final MaxAdView adView = new MaxAdView( applovin_banner, activity );

		view.addView(adView);
		adView.loadAd();
	}

}
