// Stand-in for a Play Billing protobuf-lite message (zzfj): a billing result with its response code, debug message and source id.
package com.google.android.gms.internal.play_billing;

public final class zzfj {
    public int responseCode;
    public String debugMessage = "";
    public int sourceId;

    public static zzbx m() {
        return new zzbx(new zzfj());
    }

    public static void o(zzfj message, int value) {
        message.responseCode = value;
    }

    public static void p(zzfj message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.debugMessage = value;
    }

    public static void q(zzfj message, int value) {
        message.sourceId = value;
    }

    zzfj copy() {
        zzfj other = new zzfj();
        other.responseCode = responseCode;
        other.debugMessage = debugMessage;
        other.sourceId = sourceId;
        return other;
    }
}
