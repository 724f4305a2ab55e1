// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

public class zzfb {
    public int b;
    public int c;

    public int l() {
        return 0;
    }

    public void f(int count) {
    }

    public void a(int offset, int length, byte[] target) {
    }
}
