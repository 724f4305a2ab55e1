// Stand-in for the Google Mobile Ads (AdMob) SDK: internal settable future; no app path completes one.
package com.google.android.gms.internal.ads;

public class zzcas {
    public void c(Object value) {
    }

    public void d(Throwable t) {
    }

    public boolean cancel(boolean mayInterrupt) {
        return false;
    }
}
