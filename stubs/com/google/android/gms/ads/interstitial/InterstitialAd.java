// Stand-in for Google Mobile Ads' InterstitialAd (the ads SDK is not served here); see README.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * A full-screen ad. This stand-in never serves one: load answers, on the main thread as the
 * real service does, that no ad is available, so callers keep their null ad.
 */
public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always fails; the SDK calls onAdLoaded when an ad fills.
                callback.onAdFailedToLoad(new LoadAdError("no ad is available"));
            }
        });
    }

    public abstract void show(Activity activity);
}
