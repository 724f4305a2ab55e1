// Stand-in for the Flurry analytics agent: reports a non-200 answer to a report upload; it is the
// error branch of app.analytics.DeferredTask, which does the work.
package analytics;

import app.analytics.DeferredTask;
import app.shared.ActionHolder;

public final class ResponseTask implements Runnable {
    public final ActionHolder action;
    public final int responseCode;
    public final String body;
    public final int mode;

    public ResponseTask(ActionHolder action, int responseCode, String body, int mode) {
        this.action = action;
        this.responseCode = responseCode;
        this.body = body;
        this.mode = mode;
    }

    @Override
    public void run() {
        new DeferredTask(this.action, this.responseCode, this.body, this.mode).execute();
    }
}
