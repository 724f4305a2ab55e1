// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

public class zzf {
    public static void c(Object a, Object b, String event, Pair<String, String>... params) {
    }
}
