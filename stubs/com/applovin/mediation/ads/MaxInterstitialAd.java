// Stand-in for AppLovin MAX SDK's MaxInterstitialAd: an empty ad unit id gets no fill, any other loads.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
	private final String adUnitId;
	private final MaxAd ad = new MaxAd() {};
	private MaxAdListener listener;
	private boolean ready;

	public MaxInterstitialAd(String adUnitId, Activity activity) {
		this.adUnitId = adUnitId;
	}

	public void setListener(MaxAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			ready = !adUnitId.isEmpty();
			if (listener == null) return;
			if (ready) listener.onAdLoaded(ad);
			else listener.onAdLoadFailed(adUnitId, new MaxError() {});
		});
	}

	public boolean isReady() {
		return ready;
	}

	/**
	 * Fires displayed and hidden at once, unlike the SDK, where hidden comes only when the user
	 * closes the ad.
	 */
	public void showAd() {
		ready = false;
		if (listener == null) return;
		listener.onAdDisplayed(ad);
		listener.onAdHidden(ad);
	}
}
