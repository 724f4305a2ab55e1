// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzflc;

public class zzi {
    public zzflc z;
}
