/*
 * Wraps a screen's own AdEventCallback. On dismiss it clears the host's loading state and forwards
 * the dismiss to next only while the host still holds next as its pending callback.
 */
package host;

import ads.AdHost;
import callback.AdEventCallback;

/**
 * The event callback that AdsManager puts on an ad shown over a screen. type tells AdObject how to
 * treat host: 0 MainActivity, 1 AdBaseActivity, 2 StartAdActivity. A show failure ends the show
 * for the screen's own callback.
 */
public final class HostAdEventCallback implements AdEventCallback {
    public final AdHost host;
    public final int type;
    public final AdEventCallback next;

    public HostAdEventCallback(AdHost host, int type, AdEventCallback next) {
        this.host = host;
        this.type = type;
        this.next = next;
    }

    @Override
    public void onDismissed() {
        // Loading is cleared on every call, even when the forward below is skipped.
        host.setLoading(false);
        // Told once: the host's pending callback is cleared by the first of close and failure.
        if (host.pendingDismiss == next) {
            host.pendingDismiss = null;
            if (next != null) {
                next.onDismissed();
            }
        }
    }

    /**
     * A failure is handled as a dismissal, so the host stops waiting for a close that will not
     * come.
     */
    public void onShowFailed() {
        onDismissed();
    }
}
