// Stand-in for the Google Mobile Ads (AdMob) SDK: internal media-source event listener (its copy of ExoPlayer).
package com.google.android.gms.internal.ads;

public interface zzuc {
    void J(int windowIndex, zzts periodId, zzts loadPeriodId, zzto mediaData);
}
