// Stand-in for the Google Mobile Ads (AdMob) SDK: internal flag store (zzba.d.c); every flag reads as its default.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.j3_2;

public class zzba {
    public static final zzba d = new zzba();

    public final Flags c = new Flags();

    public static final class Flags {
        /** Returns the flag's default value; nothing is fetched. */
        public Object a(j3_2 flag) {
            return flag.a;
        }
    }
}
