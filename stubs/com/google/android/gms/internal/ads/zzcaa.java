// Stand-in for the Google Mobile Ads (AdMob) SDK: internal log helper; writes to Logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzcaa {
    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void d(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void g(String message) {
        Log.w(TAG, message);
    }

    private static final String TAG = "Ads";
}
