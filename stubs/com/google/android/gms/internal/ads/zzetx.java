// Stand-in for the Google Mobile Ads (AdMob) SDK: internal component builder.
package com.google.android.gms.internal.ads;

public interface zzetx {
    zzetx d(zzetm value);

    h6_2 zzb();
}
