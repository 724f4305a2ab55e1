// Stand-in for the Google Mobile Ads (AdMob) SDK: internal log helper; writes to Logcat.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public class zze {
    public static void k(String message) {
        Log.v("Ads", message);
    }

    public static void l(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
