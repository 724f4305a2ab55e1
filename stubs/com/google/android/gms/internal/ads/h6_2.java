// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

public class h6_2 {
    public h6_2(j6_2 component, zzetm value) {
    }
}
