package app.tasks;

import app.common.FontLoader;

/**
 * A Runnable that hands an int to its target. Mode 0 (the one constructed): tells the FontLoader
 * that the font failed with that reason.
 */
public final class IntArgumentTask implements Runnable {
    private final Object target;
    private final int value;
    private final int mode;

    public IntArgumentTask(Object target, int value, int mode) {
        this.target = target;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ((FontLoader) target).onError(value);
                return;
            default:
                throw new IllegalStateException("IntArgumentTask mode " + mode + " is not used");
        }
    }
}
