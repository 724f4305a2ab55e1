// Stand-in for the Google Mobile Ads (AdMob) SDK: internal ad web view.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzcfi {
    void F(zzexk owner);

    void V(String name, zzbir handler);

    Info g0();

    Context getContext();

    final class Info {
        public String n;
    }
}
