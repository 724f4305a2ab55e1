// Stand-in for the Google Mobile Ads (AdMob) SDK: mediation init callback; no member of it is used.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
}
