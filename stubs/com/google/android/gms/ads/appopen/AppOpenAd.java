// Stand-in for Google Mobile Ads SDK's AppOpenAd.
package com.google.android.gms.ads.appopen;

/**
 * This stub has no methods, while the real class has a static load method and a show method.
 */
public abstract class AppOpenAd {
	public abstract static class AppOpenAdLoadCallback {
	}
}
