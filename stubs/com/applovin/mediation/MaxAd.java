// Stand-in for AppLovin MAX SDK's MaxAd.
package com.applovin.mediation;

/**
 * This stub has no methods, while the real MaxAd exposes getters such as getAdUnitId.
 */
public interface MaxAd {
}
