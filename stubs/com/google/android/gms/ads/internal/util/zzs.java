// Stand-in for the Google Mobile Ads (AdMob) SDK: internal utilities object held by zzt.A; no member of it is used.
package com.google.android.gms.ads.internal.util;

public class zzs {
}
