// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class zzajw {
    public final SparseArray<Object> e = new SparseArray<>();
    public int k;
}
