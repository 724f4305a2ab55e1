/*
 * Wraps one AdMob native ad. loadAd reports the start, stores the ad in nativeAd when it arrives
 * and reports success through the base class; other load events go to AdListenerWrapper.
 * isAvailable requires a successful load, a held ad and a fresh enough cache time. renderNative
 * builds the ad's view inside a container, and preload destroys the held ad.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import callback.AdShowCallback;

import com.garnotro.whatscan.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import render.NativeAdBinder;

/**
 * AdMob native ad of an "adv_nav" source. loadAd requests it through AdLoader; it is cached for 58
 * minutes like the interstitials. It is only rendered by native ad views, never shown full screen.
 */
public final class AdvNavAdLoader extends AdObject {
    public NativeAd nativeAd;

    public AdvNavAdLoader(String adPlaceId, config.AdSourcesBean adSourcesBean) {
        super(adPlaceId, adSourcesBean);
        this.adSource = "admob";
        this.platform = "admob";
    }

    /** Releases the loaded ad. */
    @Override
    public void preload() {
        if (nativeAd != null) {
            // The field is cleared after destroy, so isAvailable turns false and renderNative
            // draws nothing.
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public boolean isAvailable() {
        // 3480000 ms is 58 minutes. An ad cached 3,500,000 ms ago is no longer usable, and
        // getCachedAd drops it.
        return System.currentTimeMillis() - cacheTime < 3480000L && isLoadSuccess && nativeAd != null;
    }

    @Override
    public boolean show2(Activity activity) {
        // Every full-screen show fails through the base failure path with code "-600".
        onBaseAdShowFailed("-600", null);
        return false;
    }

    /**
     * Binds the loaded ad into the default template and puts it, in its NativeAdView, into the
     * emptied container, as NativeAdSlot does. False when no ad is loaded.
     */
    @Override
    public boolean renderNative(ViewGroup viewGroup, int layoutId, boolean preload, AdShowCallback adShowCallback) {
        if (nativeAd == null) {
            return false;
        }
        Context context = viewGroup.getContext();
        // The container is emptied first, so rendering twice still leaves one ad view.
        viewGroup.removeAllViews();
        viewGroup.setVisibility(View.VISIBLE);
        NativeAdView adView = new NativeAdView(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.native_ad_style_other, adView, false);
        ImageView icon = null;
        // An icon view is made only when the ad has an icon; otherwise NativeAdBinder gets null.
        if (nativeAd.getIcon() != null) {
            icon = new ImageView(context);
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        NativeAdBinder.bind(inflate, nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction(), icon);
        adView.addView(inflate);
        // The call-to-action view is registered and the ad set only after the template is in the
        // NativeAdView, so the SDK can bind clicks to views that already exist.
        adView.setCallToActionView(inflate.findViewById(R.id.ad_call_to_action));
        adView.setNativeAd(nativeAd);
        viewGroup.addView(adView);
        return true;
    }

    public void loadAd(Context context) {
        onBaseAdLoadStart();
        // The source's placement id is the ad unit requested.
        AdLoader adLoader = new AdLoader.Builder(context, adSourcesBean.getAdPlacementId())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        nativeAd = ad;
                        onBaseAdLoadSuccess();
                    }
                })
                .withAdListener(new AdListenerWrapper(this, 0))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
