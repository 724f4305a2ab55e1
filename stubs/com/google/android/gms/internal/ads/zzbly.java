// Stand-in for the Google Mobile Ads (AdMob) SDK: internal JavaScript engine interface.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzbly {
    void K0(String function, JSONObject message);
}
