// Stand-in for Google Mobile Ads SDK's InterstitialAd.
package com.google.android.gms.ads.interstitial;

/**
 * This stub has no methods, while the real class has a static load method and a show method.
 */
public abstract class InterstitialAd {
}
