/*
 * Handles the guide screen's buttons by action code: 0 acts like the back key, 1 swaps the side
 * indicators and refreshes the native ad, and any other code moves on to WebviewActivity.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.garnotro.whatscan.activity.GuidActivity;
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.garnotro.whatscan.core.WebviewActivity;

import util.StringUtil;

public final class GuidClickListener implements View.OnClickListener {
    public final int action;
    public final GuidActivity activity;

    public GuidClickListener(GuidActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GuidActivity guidActivity = this.activity;
        switch (this.action) {
            case 0:
                StringUtil.checkNotNullParameter(guidActivity, "this$0");
                guidActivity.onBackPressed();
                return;
            case 1:
                StringUtil.checkNotNullParameter(guidActivity, "this$0");
                // Both indicators are optional and a missing one is skipped; the ad refresh still
                // runs whenever the ad view exists.
                View leftIndicator = guidActivity.leftIndicator;
                if (leftIndicator != null) {
                    leftIndicator.setVisibility(View.GONE);
                }
                View rightIndicator = guidActivity.rightIndicator;
                if (rightIndicator != null) {
                    rightIndicator.setVisibility(View.VISIBLE);
                }
                NativeAdView nativeAdView = guidActivity.nativeAdView;
                if (nativeAdView != null) {
                    nativeAdView.refreshAd();
                    return;
                }
                return;
            default:
                StringUtil.checkNotNullParameter(guidActivity, "this$0");
                // The guide activity finishes right after launching the next screen, so pressing
                // back there does not return to the guide.
                guidActivity.startActivity(new Intent(guidActivity, WebviewActivity.class));
                guidActivity.finish();
                return;
        }
    }
}
