// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public class zzaau {
    public Constructor a0() throws ClassNotFoundException {
        return null;
    }
}
