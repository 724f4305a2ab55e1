// Stand-in for the Google Mobile Ads (AdMob) SDK: internal section payload reader (its copy of ExoPlayer).
package com.google.android.gms.internal.ads;

public interface zzajn {
    void a(zzfb data);

    void b(zzfi timestampAdjuster, zzabe output, zzaka idGenerator);
}
