// Stand-in for the Google Mobile Ads (AdMob) SDK: internal feature-flag table; the flags the app's merged classes read, all off.
package com.google.android.gms.internal.ads;

public class zzbbr {
    public static final j3_2 l5 = new j3_2(Boolean.FALSE);
    public static final j3_2 o9 = new j3_2(Boolean.FALSE);
}
