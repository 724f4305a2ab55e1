// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

public class zzfa {
    public byte[] a;

    public zzfa(byte[] data, int limit) {
        this.a = data;
    }

    public void e(int position) {
    }

    public int b(int bits) {
        return 0;
    }

    public void g(int bits) {
    }
}
