/*
 * Passes a boolean on to SecurityCheckCallback.onResult, boxed as a Boolean, so the callback's
 * once-only rule applies.
 */
package security;

/**
 * Hears the emulator detector's result and passes it to the security check.
 */
public final class EmulatorCheckListener {
    public final SecurityCheckCallback callback;

    public EmulatorCheckListener(SecurityCheckCallback callback) {
        this.callback = callback;
    }

    public void onResult(boolean emulator) {
        callback.onResult(emulator);
    }
}
