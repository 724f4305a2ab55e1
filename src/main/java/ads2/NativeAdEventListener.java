/*
 * Forwards impression and click events of a rendered native ad to its NativeAdSlot and logs every
 * event with the slot's placement id. Only clicks and impressions reach the slot's base callbacks.
 * Video start, progress and end and deeplink results are logged and nothing else.
 */
package ads2;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;

import logging.AppLogger;
import text.InterpolationUtils;

public final class NativeAdEventListener implements ATNativeEventExListener {

    public final NativeAdSlot slot;

    public NativeAdEventListener(NativeAdSlot slot) {
        this.slot = slot;
    }

    @Override
    public final void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        NativeAdSlot slot1 = slot;
        AppLogger.log("adPlaceId =  " + slot1.adPlaceId + ", native ad onAdClicked:\n" + atAdInfo.toString());
        slot1.onBaseAdClicked();
    }

    @Override
    public final void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        NativeAdSlot slot1 = slot;
        // Impression values overwrite the adSource set earlier by AdSourceStatusCallback, and they
        // are written before onBaseAdShowed so the base callback sees this impression's network,
        // eCPM, revenue and currency.
        slot1.adSource = String.valueOf(atAdInfo.getNetworkFirmId());
        slot1.ecpm = atAdInfo.getEcpm();
        slot1.publisherRevenue = atAdInfo.getPublisherRevenue();
        slot1.currency = atAdInfo.getCurrency();
        AppLogger.log("adPlaceId =  " + slot1.adPlaceId + ", native ad onAdImpressed:\n" + atAdInfo.toString());
        slot1.onBaseAdShowed();
    }

    @Override
    public final void onAdVideoEnd(ATNativeAdView atNativeAdView) {
        // Logs only; video completion does not change any slot state.
        AppLogger.log(InterpolationUtils.concat(new StringBuilder("adPlaceId =  "), slot.adPlaceId, ", native ad onAdVideoEnd"));
    }

    @Override
    public final void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {
        AppLogger.log("adPlaceId =  " + slot.adPlaceId + ", native ad onAdVideoProgress:" + progress);
    }

    @Override
    public final void onAdVideoStart(ATNativeAdView atNativeAdView) {
        AppLogger.log(InterpolationUtils.concat(new StringBuilder("adPlaceId =  "), slot.adPlaceId, ", native ad onAdVideoStart"));
    }

    @Override
    public final void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {
        AppLogger.log("adPlaceId =  " + slot.adPlaceId + ", onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + isDeeplinkSuccess);
    }
}
