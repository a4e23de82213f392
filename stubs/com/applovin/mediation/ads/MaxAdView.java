// Stand-in for AppLovin MAX SDK's MaxAdView: a loaded banner is a plain coloured view.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
	public MaxAdView(String adUnitId, Activity activity) {
		super(activity);
	}

	/**
	 * This only paints the view grey, synchronously. The real loadAd fetches an ad asynchronously.
	 */
	public void loadAd() {
		setBackgroundColor(Color.LTGRAY);
	}
}
