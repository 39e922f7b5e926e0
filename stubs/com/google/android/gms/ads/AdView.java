// Stand-in for Google Mobile Ads' AdView (the ads SDK is not served here); see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner slot that a layout can name; this stand-in never shows an ad in it. */
public class AdView extends View {

    /**
     * A plain View here; the SDK's AdView is a ViewGroup holding the ad.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
