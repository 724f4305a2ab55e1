// Stand-in for the Google Mobile Ads (AdMob) SDK: an internal Runnable that the build merged with others, chosen by mode. The app builds mode 12 only (app.shared.ActionHolder's executor constructor): it marks the executor's thread in the holder's ThreadLocal.
package com.google.android.gms.internal.ads;

import app.shared.ActionHolder;

public final class s2_2 implements Runnable {
    public final Object a;
    public final int b;

    public s2_2(Object target, int mode) {
        this.a = target;
        this.b = mode;
    }

    @Override
    public final void run() {
        if (b == 12) {
            // quaternary holds the ThreadLocal that tells whether the current thread is the
            // holder's executor thread.
            ((ThreadLocal<Boolean>) ((ActionHolder) a).quaternary).set(Boolean.TRUE);
        }
    }
}
