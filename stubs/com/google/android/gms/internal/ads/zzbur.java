// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbur {
    public zzbur(Context context) {
    }

    public zzbur(Context context, zzbus previous) {
    }

    public zzbus a() {
        return new zzbus();
    }
}
