// Stand-in for the Google Mobile Ads (AdMob) SDK: internal overlay controller; events go nowhere.
package com.google.android.gms.ads.internal.overlay;

import java.util.Map;

public class zzw {
    public String a;
    public Object b;
    public boolean e;

    public void a(String event, Map<String, Object> params) {
    }
}
