// Stand-in for Google Mobile Ads' AdRequest (the ads SDK is not served here); see README.
package com.google.android.gms.ads;

/** A request for an ad; this stand-in carries nothing, as no ad is ever served. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
