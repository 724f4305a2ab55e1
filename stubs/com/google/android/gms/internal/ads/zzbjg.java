// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class zzbjg {
    public final Object a = new Object();
    public final Map<String, Object> b = new HashMap<>();
}
