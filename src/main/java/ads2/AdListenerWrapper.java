/*
 * Routes ad listener events to one of three kinds of receivers, picked by the type code given at
 * construction: 0 for an AdvNavAdLoader, 1 for a NativeAdHolder, 2 for a BannerAdHolder. Each
 * callback casts the stored target to the class its type implies, so a target that does not match
 * its type throws ClassCastException at the first event that reaches a cast. Holder types forward
 * to the holder's listener and, on load, also to an optional loadedListener. Type 0 instead drives
 * the loader's onBaseAd methods for load errors, clicks and impressions. Events a type does not
 * handle go to the SDK default method or are dropped.
 */
package ads2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import banner.BannerAdHolder;
import listener.AdLoadedListener;
import logging.AppLogger;
import nativead.NativeAdHolder;

//mode=0 AdvNavAdLoader
//mode=1 NativeAdHolder
//mode=2 BannerAdHolder
public final class AdListenerWrapper extends AdListener {

    /**
     * Decides the target's class for every callback; onAdClicked treats any value other than 0 and
     * 1 as a banner holder.
     */
    public final int type;
    /**
     * Stored as Object and cast in each callback, so it must agree with type.
     */
    public final Object target;

    public AdListenerWrapper(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    @Override
    public void onAdLoaded() {
        // Type 0 and any unknown type get only the SDK default here. Holder types notify their
        // listener first and then the optional loadedListener.
        switch (type) {
            default:
            {
                super.onAdLoaded();
            }
            break;

            case 1: //mode=1 NativeAdHolder
            {
                NativeAdHolder adHolder = (NativeAdHolder) target;
                // listener is called with no null check, so a holder needs one set before its ad
                // loads.
                adHolder.listener.onAdLoaded();
                AdLoadedListener adLoadedListener = adHolder.loadedListener;
                if (adLoadedListener != null) {
                    adLoadedListener.onAdLoaded();
                }
            }
            break;

            case 2: //mode=2 BannerAdHolder
            {
                BannerAdHolder adHolder = (BannerAdHolder) target;
                adHolder.listener.onAdLoaded();
                AdLoadedListener adLoadedListener = adHolder.loadedListener;
                if (adLoadedListener != null) {
                    adLoadedListener.onAdLoaded();
                }
            }
            break;
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // The integer read from the error goes to the loader as a string, and to the banner
        // listener as-is together with the error's toString().
        int code = loadAdError.a;
        switch (type) {
            case 0: //mode=0 AdvNavAdLoader
            {
                AdvNavAdLoader adObject = (AdvNavAdLoader) target;
                // onBaseAdLoadError sets this flag again, and it also clears isLoadSuccess and
                // isLoadingAds and stamps loadFinishTime.
                adObject.isLoadFailed = true;
                adObject.onBaseAdLoadError(String.valueOf(code));
            }
            break;

            case 2: //mode=2 BannerAdHolder
            {
                BannerAdHolder adHolder = (BannerAdHolder) target;
                adHolder.listener.onAdFailedToLoad(code, loadAdError.toString());
            }
            break;

            // Native holders (type 1) get no failure callback from this wrapper.
            default:
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (type) {
            case 0: //mode=0 AdvNavAdLoader
            {
                // The SDK default runs before the loader's click bookkeeping in onBaseAdClicked.
                super.onAdClicked();
                AdvNavAdLoader adObject = (AdvNavAdLoader) target;
                adObject.onBaseAdClicked();
            }
            break;

            case 1: //mode=1 NativeAdHolder
            {
                NativeAdHolder adHolder = (NativeAdHolder) target;
                adHolder.listener.onAdClicked();
            }
            break;

            // Any type other than 0 and 1 lands here and is cast to BannerAdHolder.
            default: //mode=2 BannerAdHolder
            {
                BannerAdHolder adHolder = (BannerAdHolder) target;
                adHolder.listener.onAdClicked();
            }
            break;
        }
    }

    @Override
    public void onAdOpened() {
        // Only the two holder types forward opens; type 0 gets the default.
        switch (type) {
            default:
            {
                super.onAdOpened();
            }
            break;

            case 1: //mode=1 NativeAdHolder
            {
                NativeAdHolder adHolder = (NativeAdHolder) target;
                adHolder.listener.onAdOpened();
            }
            break;

            case 2: //mode=2 BannerAdHolder
            {
                BannerAdHolder adHolder = (BannerAdHolder) target;
                adHolder.listener.onAdOpened();
            }
            break;
        }
    }

    //This method is called when an impression has been recorded for an ad.
    @Override
    public void onAdImpression() {
        switch (type) {
            case 0: //mode=0 AdvNavAdLoader
            {
                // For type 0 an impression counts as a show: onBaseAdShowed raises the place's
                // show count, which setAdStyle reads back. Holder impressions are not forwarded.
                super.onAdImpression();
                AppLogger.log("on native adv impression");
                AdvNavAdLoader adObject = (AdvNavAdLoader) target;
                adObject.onBaseAdShowed();
            }
            break;

            default: {
                super.onAdImpression();
            }
        }
    }

    @Override
    public void onAdClosed() {
        // Type 0 gets only the SDK default on close, so this wrapper never calls onBaseAdClosed.
        switch (type) {
            case 1: //mode=1 NativeAdHolder
            {
                NativeAdHolder adHolder = (NativeAdHolder) target;
                adHolder.listener.onAdClosed();
            }
            break;

            case 2: //mode=2 BannerAdHolder
            {
                BannerAdHolder adHolder = (BannerAdHolder) target;
                adHolder.listener.onAdClosed();
            }
            break;

            default: {
                super.onAdClosed();
            }
        }
    }
}
