// Stand-in for the TopOn (AnyThink) ad SDK: container view of a native ad; draws nothing of its own.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
