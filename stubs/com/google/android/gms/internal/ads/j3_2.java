// Stand-in for the Google Mobile Ads (AdMob) SDK: internal feature flag with its default value.
package com.google.android.gms.internal.ads;

public class j3_2 {
    public final Object a;

    public j3_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
