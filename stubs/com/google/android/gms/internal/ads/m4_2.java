// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

public class m4_2 {
    public final long a;
    public final zzbus b;

    public m4_2(zzbus value) {
        this.a = System.currentTimeMillis();
        this.b = value;
    }
}
