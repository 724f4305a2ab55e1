// Stand-in for the TopOn (AnyThink) ad SDK: SDK entry point; init succeeds, nothing is fetched.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    /**
     * Does nothing here, whereas TopOn's init starts the SDK and its networks.
     */
    public static void init(Context context, String appId, String appKey, ATNetworkConfig networkConfig) {
    }

    /**
     * The area is looked up over the network by the real SDK; nothing is fetched here, so the
     * callback hears of an error on the main looper.
     */
    public static void getArea(final ATAreaCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onErrorCallback("area unavailable");
            }
        });
    }
}
