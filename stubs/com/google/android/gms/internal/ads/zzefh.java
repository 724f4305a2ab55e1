// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

public class zzefh {
    public Source a;
    public Sink d;

    public static final class Source {
        public Converter c() {
            return new Converter();
        }
    }

    public static final class Converter {
        public com.google.android.gms.ads.internal.client.zze a(Throwable t) {
            return new com.google.android.gms.ads.internal.client.zze(0, String.valueOf(t));
        }
    }

    public static final class Sink {
        public void K(com.google.android.gms.ads.internal.client.zze error) {
        }
    }
}
