package app.listener;

import android.content.Intent;
import android.view.View;

import com.garnotro.whatscan.activity.GuidActivity;
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.garnotro.whatscan.core.WebviewActivity;

import util.StringUtil;

/**
 * Click handler for the guide screen. 0 goes back, 1 switches the page indicators, and any other
 * value opens the web view.
 */
public final class GuidClickListener implements View.OnClickListener {
    public final int action;
    public final GuidActivity activity;

    public GuidClickListener(GuidActivity guidActivity, int i) {
        this.action = i;
        this.activity = guidActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GuidActivity guidActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = GuidActivity.NONE;
                StringUtil.checkNotNullParameter(guidActivity, "this$0");
                guidActivity.onBackPressed();
                return;
            case 1:
                int i3 = GuidActivity.NONE;
                StringUtil.checkNotNullParameter(guidActivity, "this$0");
                // Hides the left indicator and shows the right one. Either may be null and is then
                // skipped.
                View view2 = guidActivity.leftIndicator;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                View view3 = guidActivity.rightIndicator;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                NativeAdView nativeAdView = guidActivity.nativeAdView;
                if (nativeAdView != null) {
                    // The native ad reloads on every switch.
                    nativeAdView.refreshAd();
                    return;
                }
                return;
            default:
                int i4 = GuidActivity.NONE;
                StringUtil.checkNotNullParameter(guidActivity, "this$0");
                // Finishing after the start takes the guide off the back stack.
                guidActivity.startActivity(new Intent(guidActivity, WebviewActivity.class));
                guidActivity.finish();
                return;
        }
    }
}
