// Stand-in for the Google Mobile Ads (AdMob) SDK: internal interface that the app's merged classes name; it declares nothing they use.
package com.google.android.gms.internal.ads;

public interface zzdsh {
}
