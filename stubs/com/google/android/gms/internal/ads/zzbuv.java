// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

import java.util.WeakHashMap;

public class zzbuv {
    public final WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
