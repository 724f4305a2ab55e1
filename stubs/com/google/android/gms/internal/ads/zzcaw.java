// Stand-in for the Google Mobile Ads (AdMob) SDK: internal value callback.
package com.google.android.gms.internal.ads;

public interface zzcaw {
    void a(Object value);
}
