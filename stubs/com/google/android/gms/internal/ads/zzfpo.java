// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

public class zzfpo {
    public int a() {
        return 0;
    }

    public String b() {
        return null;
    }
}
