// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class zzcon {
    public Object w;
    public Detail x;
    public Builder y;
    public zzfck z;
    public Object n;

    public static final class Detail {
        public Object c;
    }

    public static final class Builder {
        public ArrayList b(Object a, Detail detail, boolean flag, String s1, String s2, Object extra) {
            return new ArrayList();
        }
    }
}
