/*
 * Single-method callback run when a screen has finished its step.
 */
package callbacks;

/**
 * Told when a screen's step is complete (ObjectHolder then loads the "home" ad).
 */
public interface ScreenCallback {
    void onComplete();
}
