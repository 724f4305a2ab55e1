// Stand-in for the Flurry analytics agent: a task bound to a target. Modes constructed by the
// program: 0 marks a report of an AgentContext as failed (kept for a later try), 6 gives a handler
// newly registered on a LocationProvider the last known location, 8 tells the listeners of a
// StreamingProvider that its window changed.
package app.analytics;

import android.location.Location;

import java.util.List;

public final class PostTask implements Runnable {
    public final Object target;
    public final int mode;
    public final Object data;

    public PostTask(Object target, int mode, Object data) {
        this.target = target;
        this.mode = mode;
        this.data = data;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                ((AgentContext) this.target).onReportFailed((String) this.data);
                return;
            case 6: {
                LocationProvider provider = (LocationProvider) this.target;
                if (provider.reportEnabled) {
                    Location location = provider.getLastLocation();
                    if (location != null) {
                        ((EventHandler) this.data).onEvent(location);
                    }
                }
                return;
            }
            case 8:
                for (Object listener : (List<?>) this.data) {
                    ((EventHandler) listener).onEvent(this.target);
                }
                return;
            default:
                throw new IllegalStateException("PostTask mode " + this.mode);
        }
    }
}
