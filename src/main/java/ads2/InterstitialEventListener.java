/*
 * Translates the SDK's interstitial callbacks into the AdObject base callbacks of one
 * InterstitialAd2 and logs each event along the way. Clicks, closes, load failures, loads and
 * shows are forwarded. Video start, end and error and deeplink results are only logged, and
 * download confirmation is ignored.
 */
package ads2;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import logging.AppLogger;

public final class InterstitialEventListener implements ATInterstitialExListener {

    public final InterstitialAd2 interstitialAd;

    public InterstitialEventListener(InterstitialAd2 interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {
        AppLogger.log("onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + isDeeplinkSuccess);
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        AppLogger.log("onInterstitialAdClicked:\n" + atAdInfo.toString());
        interstitialAd.onBaseAdClicked();
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        AppLogger.log("onInterstitialAdClose:\n" + atAdInfo.toString());
        interstitialAd.onBaseAdClosed();
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        AppLogger.log("onInterstitialAdLoadFail:\n" + adError.getFullErrorInfo());
        // Only adError.getCode() is forwarded; the full error text goes only to the log.
        interstitialAd.onBaseAdLoadError(adError.getCode());
    }

    @Override
    public void onInterstitialAdLoaded() {
        AppLogger.log("onInterstitialAdLoaded");
        // Success is reported only if the SDK also says the ad is ready; otherwise neither success
        // nor an error is reported for this load.
        if (((ATInterstitial) interstitialAd.adObject).checkAdStatus().isReady()) {
            interstitialAd.onBaseAdLoadSuccess();
        }
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        // Network id, eCPM, revenue and currency are copied before onBaseAdShowed, so the base
        // callback can read the values of this impression.
        interstitialAd.adSource = String.valueOf(atAdInfo.getNetworkFirmId());
        interstitialAd.ecpm = atAdInfo.getEcpm();
        interstitialAd.publisherRevenue = atAdInfo.getPublisherRevenue();
        interstitialAd.currency = atAdInfo.getCurrency();
        AppLogger.log("onInterstitialAdShow:\n" + atAdInfo.toString());
        interstitialAd.onBaseAdShowed();
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        AppLogger.log("onInterstitialAdVideoEnd:\n" + atAdInfo.toString());
    }

    /**
     * Video errors are logged but not forwarded, so they do not count as a show failure.
     */
    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        AppLogger.log("onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        AppLogger.log("onInterstitialAdVideoStart:\n" + atAdInfo.toString());
    }
}
