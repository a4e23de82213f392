// Stand-in for AppLovin MAX SDK's MaxNativeAdView: a plain coloured view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * This only paints itself cyan, while the SDK view lays out the ad assets.
 */
public class MaxNativeAdView extends FrameLayout {
	public MaxNativeAdView(Context context) {
		super(context);
		setBackgroundColor(Color.CYAN);
	}
}
