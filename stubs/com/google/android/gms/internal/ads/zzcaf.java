// Stand-in for the Google Mobile Ads (AdMob) SDK: the URL pinger; nothing is fetched.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcaf {
    public zzcaf(Context context) {
    }

    /** Would ping url; the stand-in sends nothing. */
    public final void b(String url) {
    }
}
