package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import callback.AdShowCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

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
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public boolean isAvailable() {
        return System.currentTimeMillis() - cacheTime < 3480000L && isLoadSuccess && nativeAd != null;
    }

    @Override
    public boolean show2(Activity activity) {
        onBaseAdShowFailed("-600", null);
        return false;
    }

    /** The loaded ad has no layout of its own here; nothing is put into the container. */
    @Override
    public boolean renderNative(ViewGroup viewGroup, int layoutId, boolean preload, AdShowCallback adShowCallback) {
        return false;
    }

    public void loadAd(Context context) {
        onBaseAdLoadStart();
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
