// Stand-in for a Play Billing protobuf-lite message (zzff): one int value.
package com.google.android.gms.internal.play_billing;

public final class zzff {
    public int value;

    public static zzbx m() {
        return new zzbx(new zzff());
    }

    public static void p(zzff message, int value) {
        message.value = value;
    }

    zzff copy() {
        zzff other = new zzff();
        other.value = value;
        return other;
    }
}
