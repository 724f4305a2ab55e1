// Stand-in for the Google Mobile Ads (AdMob) SDK: internal JavaScript engine.
package com.google.android.gms.internal.ads;

public abstract class zzbmv implements zzbly {
}
