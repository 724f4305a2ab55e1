// Stand-in for the Google Mobile Ads (AdMob) SDK: internal result callback (success c, failure m) of its futures; default no-op members so classes that only name it compile.
package com.google.android.gms.internal.ads;

public interface zzfya {
    default void c(Object result) {
    }

    default void m(Throwable t) {
    }
}
