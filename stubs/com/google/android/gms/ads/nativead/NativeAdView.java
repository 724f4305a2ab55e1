// Stand-in for the Google Mobile Ads (AdMob) SDK: the view a native ad is registered with; records no clicks.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setCallToActionView(View view) {
    }

    /**
     * Does nothing here, while the SDK registers the ad with this view to track its impressions
     * and clicks.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
