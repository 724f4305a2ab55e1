/*
 * Delivers a stored int to a stored target when run, on whichever thread runs it.
 */
package app.tasks;

import app.common.FontLoader;

/**
 * A Runnable that hands an int to its target. Mode 0 (the one constructed): tells the FontLoader
 * that the font failed with that reason.
 */
public final class IntArgumentTask implements Runnable {
    private final Object target;
    private final int value;

    public IntArgumentTask(Object target, int value, int mode) {
        this.target = target;
        this.value = value;
    }

    /**
     * target must be a FontLoader, or the cast fails.
     */
    @Override
    public void run() {
        ((FontLoader) target).onError(value);
    }
}
