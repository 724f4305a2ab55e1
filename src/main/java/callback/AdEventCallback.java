/*
 * Callback interface with one method, run when a full-screen ad's turn ends.
 */
package callback;

/** Told when a full-screen ad shown for a screen is over (dismissed, or not shown at all). */
public interface AdEventCallback {
    void onDismissed();
}
