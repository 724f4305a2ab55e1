// Stand-in for Play Billing's protobuf-lite message builder (zzbx): t is the message being built; c() builds it.
package com.google.android.gms.internal.play_billing;

public final class zzbx {
    /** The message being built. */
    public Object t;
    private boolean built;

    zzbx(Object message) {
        this.t = message;
    }

    /** copyOnWrite: after a build, further changes go to a fresh copy so the built message stays as it was. */
    public final void e() {
        if (built) {
            t = copy(t);
            built = false;
        }
    }

    /** build: the message with the values set so far. */
    public final Object c() {
        built = true;
        return t;
    }

    private static Object copy(Object message) {
        if (message instanceof zzfj) {
            return ((zzfj) message).copy();
        }
        if (message instanceof zzfb) {
            return ((zzfb) message).copy();
        }
        return ((zzff) message).copy();
    }
}
