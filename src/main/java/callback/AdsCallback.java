/*
 * Single-method listener interface that NativeAdView calls after it has rendered an ad.
 */
package callback;

/** Told by NativeAdView when it has put an ad on screen. */
public interface AdsCallback {
    void onAdShown();
}
