// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

public class zzbda {
    public static final Flag a = new Flag();

    public static final class Flag {
        public Object d() {
            return Long.valueOf(0L);
        }
    }
}
