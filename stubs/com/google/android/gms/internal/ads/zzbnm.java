// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

public class zzbnm {
    public Converter b;
    public String d;

    public interface Converter {
        Object c_5(Object args) throws Exception;
    }
}
