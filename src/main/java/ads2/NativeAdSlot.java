/*
 * Manages one native ad placement. loadAd requests an ad sized to the screen width. renderNative
 * later takes the loaded ad from the loader, picks a layout from adStyle and the popup flag, binds
 * the ad's material into it and hands the view to the SDK. Loader callbacks arrive through
 * TaggedAdapter and AdSourceStatusCallback in mode 1, while NativeAdEventListener and
 * NativeDislikeListener are attached at render time. show2 does not render here; it starts
 * NativeIntAd with the placement and unit id, and preload destroys the current ad and detaches the
 * loader's listeners.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import defaults.DefaultAdsConfig;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.NativeAd;
import com.garnotro.whatscan.R;
import com.garnotro.whatscan.ads.nativeads.full.NativeIntAd;

import ads.AdsManager;
import app.network.TaggedAdapter;
import app.common.AppContext;
import callback.AdShowCallback;
import config.AdConfig;
import config.AdSourcesBean;
import logging.AppLogger;
import adslog.AdsLogUtil;
import util.NativeFbRenderer;
import render.TemplateNativeRenderer;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class NativeAdSlot extends AdObject {
    /**
     * Checked by isAvailable together with the cache age; nothing in this class sets it.
     */
    public boolean loaded;
    /**
     * Created by loadAd; renderNative calls it directly, so rendering before loadAd throws, the
     * exception is caught, and the render returns false.
     */
    public ATNative nativeLoader;
    /**
     * The ad currently rendered; it is destroyed before being replaced, or by preload.
     */
    public NativeAd nativeAd;
    /**
     * Rebuilt on every render, filled by the layout renderers and then passed to nativeAd.prepare.
     */
    public ATNativePrepareExInfo prepareInfo;

    public NativeAdSlot(String adPlaceId, AdSourcesBean adConfig) {
        super(adPlaceId, adConfig);
        // This mutates the AdSourcesBean passed in, so every holder of that object sees adFormat
        // "adv_nav".
        adConfig.adFormat = "adv_nav";
        this.platform = "topon";
    }

    /**
     * Releases rather than loads: it destroys the rendered ad and unhooks the loader's listeners,
     * without clearing either field.
     */
    @Override
    public final void preload() {
        if (nativeAd != null) {
            nativeAd.destory();
        }
        if (nativeLoader != null) {
            nativeLoader.setAdListener(null);
            nativeLoader.setAdSourceStatusListener(null);
        }
    }

    @Override
    public final boolean renderNative(ViewGroup container, int delayStart, boolean isPopup, final AdShowCallback showCallback) {
        try {
            // The slot leaves the manager's cache at the start of any render attempt, even one
            // that then finds no ad or fails.
            AdsManager.getInstance2().removeCachedAd(this);
            NativeAd loadedAd = nativeLoader.getNativeAd();
            if (loadedAd != null) {
                // The previous ad is destroyed before the new one takes its place, so each slot
                // keeps at most one rendered native ad.
                if (nativeAd != null) {
                    nativeAd.destory();
                }
                nativeAd = loadedAd;
                loadedAd.setNativeEventListener(new NativeAdEventListener(this));
                nativeAd.setDislikeCallbackListener(new NativeDislikeListener(this));
                container.removeAllViews();
                container.setVisibility(View.VISIBLE);
                ATNativeAdView aTNativeAdView = new ATNativeAdView(container.getContext());
                aTNativeAdView.removeAllViews();
                container.addView(aTNativeAdView);
                prepareInfo = null;
                AppLogger.log("adPlaceId = " + adPlaceId + " is native express = " + nativeAd.isNativeExpress());
                prepareInfo = new ATNativePrepareExInfo();
                // Express ads get no inflated layout: null is passed as the custom view and no
                // renderer fills prepareInfo.
                if (nativeAd.isNativeExpress()) {
                    nativeAd.renderAdContainer(aTNativeAdView, null);
                } else if (isPopup) {
                    int adStyle = this.adStyle;
                    View inflate;
                    // Styles 1 and 5 switch to the style-3 layout only when adSource is "1" and a
                    // random draw falls below the stored key_fb_rate. For example, with a rate of
                    // 0.3, a draw of 0.12 takes the switch and 0.45 does not; with the default
                    // rate of 0 it never happens, because Math.random() is never negative.
                    if (adStyle == 1) {
                        double rand = Math.random();
                        Log.d("TopOnNativeAd", "inflateAd: ad_source:" + adSource);
                        Log.d("TopOnNativeAd", "inflateAd: rand:" + rand + "\t fb_rate:" + AdConfig.getInstance().prefs.getFloat("key_fb_rate", 0));
                        if (Objects.equals(adSource, "1")
                                && rand < AdConfig.getInstance().prefs.getFloat("key_fb_rate", 0)) {
                            setAdStyle(3);
                            inflate = LayoutInflater.from(container.getContext()).inflate(
                                    R.layout.modul_ads_fb_ad_unified_template_outbutton, aTNativeAdView, false);
                        } else {
                            inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.modul_ads_fb_ad_unified_template_outbutton_2, aTNativeAdView, false);
                        }
                    } else if (adStyle == 3) {
                        inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.modul_ads_fb_ad_unified_template_outbutton, aTNativeAdView, false);
                    } else if (adStyle == 5) {
                        double rand = Math.random();
                        Log.d("TopOnNativeAd", "inflateAd: ad_source:" + adSource);
                        Log.d("TopOnNativeAd", "inflateAd: rand:" + rand + "\t fb_rate:" + AdConfig.getInstance().prefs.getFloat("key_fb_rate", 0));
                        if (Objects.equals(adSource, "1")
                                && rand < AdConfig.getInstance().prefs.getFloat("key_fb_rate", 0)) {
                            setAdStyle(3);
                            inflate = LayoutInflater.from(container.getContext()).inflate(
                                    R.layout.modul_ads_fb_ad_unified_template_outbutton, aTNativeAdView, false);
                        } else {
                            inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.modul_ads_fb_ad_unified_template_floorbutton, aTNativeAdView, false);
                        }

                    } else {
                        inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.modul_ads_fb_ad_unified_template_inbutton, aTNativeAdView, false);
                    }
                    NativeFbRenderer.render(container.getContext(), nativeAd.getAdMaterial(), inflate, prepareInfo, delayStart);
                    nativeAd.renderAdContainer(aTNativeAdView, inflate);
                } else {
                    int adStyle = this.adStyle;
                    // nonCompact is false only for style 12, so inside the first branch below it
                    // is always true when passed to the renderers.
                    boolean nonCompact = adStyle != 12;
                    View inflate;
                    // Styles 12 and 15 use the template renderer; 11, 13, 14, 16 and 18 have their
                    // own layouts, 17 is bound by AppContext.bindNativeView, and any other value
                    // falls back to native_ad_style_other.
                    if (nonCompact && adStyle != 15) {
                        if (adStyle == 11) {
                            inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad_style11, aTNativeAdView, false);
                            DefaultAdsConfig.render(container.getContext(), nativeAd.getAdMaterial(), inflate, prepareInfo, nonCompact, delayStart);
                        } else if (adStyle == 13) {
                            inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad_style13, aTNativeAdView, false);
                            DefaultAdsConfig.render(container.getContext(), nativeAd.getAdMaterial(), inflate, prepareInfo, nonCompact, delayStart);
                        } else if (adStyle == 14) {
                            inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad_style14, aTNativeAdView, false);
                            DefaultAdsConfig.render(container.getContext(), nativeAd.getAdMaterial(), inflate, prepareInfo, nonCompact, delayStart);
                        } else if (adStyle == 16) {
                            inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad_style16, aTNativeAdView, false);
                            DefaultAdsConfig.render(container.getContext(), nativeAd.getAdMaterial(), inflate, prepareInfo, nonCompact, delayStart);
                        } else if (adStyle == 17) {
                            inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad_style17, aTNativeAdView, false);
                            AppContext.bindNativeView(container.getContext(), nativeAd.getAdMaterial(), inflate, prepareInfo, nonCompact, delayStart);
                        } else if (adStyle == 18) {
                            inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad_style18, aTNativeAdView, false);
                            DefaultAdsConfig.render(container.getContext(), nativeAd.getAdMaterial(), inflate, prepareInfo, nonCompact, delayStart);
                        } else {
                            inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad_style_other, aTNativeAdView, false);
                            DefaultAdsConfig.render(container.getContext(), nativeAd.getAdMaterial(), inflate, prepareInfo, nonCompact, delayStart);
                        }
                    } else {
                        inflate = adStyle == 12 ? LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad_style12, aTNativeAdView, false)
                                : LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad_style15, aTNativeAdView, false);
                        TemplateNativeRenderer.render(container.getContext(), nativeAd.getAdMaterial(), inflate, prepareInfo, delayStart);
                    }
                    nativeAd.renderAdContainer(aTNativeAdView, inflate);
                }
                // prepare runs after renderAdContainer and after the renderer has filled
                // prepareInfo, so the SDK receives the inflated view and the filled prepareInfo.
                nativeAd.prepare(aTNativeAdView, prepareInfo);
                aTNativeAdView.setVisibility(View.VISIBLE);
                AppLogger.log("adPlaceId = " + adPlaceId + " inflate complete");
                return true;
            }
            // Reached when the loader has no ad; the error is logged only when the manager reports
            // debug mode, under a temporary tag that is reset to null afterwards.
            if (AdsManager.getInstance2().isDebug()) {
                AdsLogUtil.setTag("AdsLogger");
                AdsLogUtil.logger.log(Log.ERROR, "adPlaceId = " + adPlaceId + " no cache");
                AdsLogUtil.setTag(null);
            }
        } catch (Exception e) {
            // Any exception during rendering, including one from inflation or from a missing
            // loader, is swallowed and the method returns false.
            e.printStackTrace();
        }
        return false;
    }

    // a cached ad counts as available for 58 minutes after loading
    @Override
    public final boolean isAvailable() {
        return System.currentTimeMillis() - cacheTime < 3480000 &&
                loaded;
    }

    @Override
    public final boolean show2(Activity activity) {
        this.activity = activity;
        if (isAvailable()) {
            // Rendering happens in NativeIntAd, not here; this slot only passes its placement id
            // and unit id.
            NativeIntAd.start(activity, adPlaceId, adSourcesBean.getUnitId());
            return true;
        } else {
            // Uses the same failure code as the interstitial path when the ad has expired or never
            // loaded.
            onBaseAdShowFailed("-600", null);
            return false;
        }
    }

    public final void loadAd(Context context) {
        // The load listener is passed to the constructor; the mode-1 status callback makes the
        // slot record the filling network and log with its placement id.
        nativeLoader = new ATNative(context, adSourcesBean.getUnitId(), new TaggedAdapter(this, 18));
        nativeLoader.setAdSourceStatusListener(new AdSourceStatusCallback(this, 1));
        Map<String, Object> localExtras = new HashMap<>();
        // The request is sized to the screen width at a 5:4 ratio. Integer math multiplies first,
        // so a width of 1080 gives 1080*4/5 = 864, and 1081 also gives 864 after truncation.
        int width = AppContext.get().getResources().getDisplayMetrics().widthPixels;
        int height = width * 4 / 5;
        localExtras.put("key_width", width);
        localExtras.put("key_height", height);
        nativeLoader.setLocalExtra(localExtras);
        // onBaseAdLoadStart runs after the request is issued, whereas InterstitialAd2 calls it
        // before creating its SDK object.
        nativeLoader.makeAdRequest();
        onBaseAdLoadStart();
    }
}
