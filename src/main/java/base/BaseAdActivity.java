/*
 * Adds to AdHost one field for the native ad view, null until set.
 */
package base;

import ads.AdHost;

import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;

/** Base of the main screen: keeps the native ad view it adds. */
public class BaseAdActivity extends AdHost {
    public NativeAdView adView;
}
