// Stand-in for Google Mobile Ads' LoadAdError (the ads SDK is not served here); see README.
package com.google.android.gms.ads;

/** Why an ad did not load. */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}
