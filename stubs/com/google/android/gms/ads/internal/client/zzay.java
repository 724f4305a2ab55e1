// Stand-in for the Google Mobile Ads (AdMob) SDK: internal client class named by the app's merged classes; no member is used.
package com.google.android.gms.ads.internal.client;

public class zzay {
}
