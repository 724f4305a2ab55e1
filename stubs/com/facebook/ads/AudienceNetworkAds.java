// Stand-in for the Facebook Audience Network SDK: SDK entry point; initialising always succeeds, so it reports itself initialised.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    /**
     * Fixed true even with no initialize call, while the SDK reports whether it has actually been
     * initialised.
     */
    public static boolean isInitialized(Context context) {
        return true;
    }
}
