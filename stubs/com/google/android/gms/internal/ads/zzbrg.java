// Stand-in for the Google Mobile Ads (AdMob) SDK: internal ad event listener.
package com.google.android.gms.internal.ads;

public interface zzbrg {
    void a();

    void zzb();

    void zzc();
}
