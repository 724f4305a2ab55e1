// Stand-in for the AppLovin SDK: an internal Runnable that the build merged with others, chosen by mode. The app builds mode 1 only, wrapped in a Thread that it never starts, so running it does nothing.
package com.applovin.impl.sdk;

public final class a0_2 implements Runnable {
    public a0_2(int mode) {
    }

    @Override
    public final void run() {
    }
}
