// Stand-in for the AppLovin SDK: an internal Runnable that the build merged with others, chosen by mode. The app starts mode 1 on a thread of its own; the stand-in has no work to do there.
package com.applovin.impl.sdk;

public final class a0_2 implements Runnable {
    public a0_2(int mode) {
    }

    @Override
    public final void run() {
    }
}
