// Stand-in for the Google Mobile Ads (AdMob) SDK: internal ping sender; nothing is sent.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzby {
    public zzby(Context context, String versionInfo, String assetInfo) {
    }

    /** Would send a ping; nothing is sent. */
    public void b() {
    }
}
