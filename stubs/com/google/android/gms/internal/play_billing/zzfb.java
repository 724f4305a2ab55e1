// Stand-in for a Play Billing protobuf-lite message (zzfb): a logged billing event with its result (zzfj) and a count.
package com.google.android.gms.internal.play_billing;

public final class zzfb {
    public zzfj result;
    public int count;

    public static zzbx n() {
        return new zzbx(new zzfb());
    }

    public static void q(zzfb message, zzfj value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.result = value;
    }

    public static void m(zzfb message, int value) {
        message.count = value;
    }

    zzfb copy() {
        zzfb other = new zzfb();
        other.result = result;
        other.count = count;
        return other;
    }
}
