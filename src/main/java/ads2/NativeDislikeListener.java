/*
 * Listens for the close button on a native ad rendered by NativeAdSlot and only logs the click
 * with the slot's placement id; it neither hides the view nor notifies the slot.
 */
package ads2;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

import logging.AppLogger;
import text.InterpolationUtils;

public final class NativeDislikeListener extends ATNativeDislikeListener {

    public final NativeAdSlot slot;

    public NativeDislikeListener(NativeAdSlot slot) {
        super();
        this.slot = slot;
    }

    @Override
    public final void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        AppLogger.log(InterpolationUtils.concat(new StringBuilder("adPlaceId =  "), slot.adPlaceId, ", native ad onAdCloseButtonClick"));
    }
}
