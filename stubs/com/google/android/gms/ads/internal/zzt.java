// Stand-in for the Google Mobile Ads (AdMob) SDK: internal service registry (zzt.A) with the helpers the app's merged classes read.
package com.google.android.gms.ads.internal;

import android.util.Log;
import com.google.android.gms.ads.internal.util.zzs;

public class zzt {
    /** The shared instance that internal code reads its helpers from. */
    public static final zzt A = new zzt();

    public final zzs c = new zzs();
    public final Reporter g = new Reporter();
    public final Clock j = new Clock();

    public static final class Reporter {
        /** Would report an internal exception; the stand-in only logs it. */
        public void f(String where, Throwable t) {
            Log.w("Ads", where, t);
        }

        public boolean g(Object context) {
            return false;
        }
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
