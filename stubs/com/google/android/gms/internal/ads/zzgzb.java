// Stand-in for the Google Mobile Ads (AdMob) SDK: internal dependency-builder check: a missing value throws.
package com.google.android.gms.internal.ads;

public class zzgzb {
    public static void b(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
