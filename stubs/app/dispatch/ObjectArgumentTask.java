// Stand-in for a merged library runnable (app.dispatch.ObjectArgumentTask); mode 1 hands the loaded typeface to the font callback.
package app.dispatch;

import android.graphics.Typeface;

import app.common.FontLoader;

public final class ObjectArgumentTask implements Runnable {
    private final Object target;
    private final int mode;
    private final Object argument;

    public ObjectArgumentTask(Object target, int mode, Object argument) {
        this.target = target;
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1:
                ((FontLoader) target).onTypefaceReady((Typeface) argument);
                return;
            default:
                throw new IllegalStateException("ObjectArgumentTask mode " + mode + " is not used");
        }
    }
}
