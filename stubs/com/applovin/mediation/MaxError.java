// Stand-in for AppLovin MAX SDK's MaxError.
package com.applovin.mediation;

/**
 * This stub has no methods, while the real MaxError offers getCode and getMessage.
 */
public interface MaxError {
}
