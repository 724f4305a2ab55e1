// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzbww {
    public static final List<Object> l = new ArrayList<>();
}
