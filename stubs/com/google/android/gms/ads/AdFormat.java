// Stand-in for the Google Mobile Ads (AdMob) SDK: ad formats.
package com.google.android.gms.ads;

/**
 * No constants here, unlike the SDK's enum, which lists formats such as banner, interstitial,
 * rewarded and native.
 */
public enum AdFormat {
}
