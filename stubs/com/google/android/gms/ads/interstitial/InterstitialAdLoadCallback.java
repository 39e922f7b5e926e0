// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the ads SDK is not served here); see README.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Told whether an InterstitialAd.load gave an ad or failed. */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
