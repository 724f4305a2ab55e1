// Stand-in for the Flurry analytics agent: a finished report upload (its answer and the callback
// to tell). No upload is made here, so none is ever filled in.
package analytics;

import app.shared.ActionHolder;

public final class HttpTask {
    public final Object lock = new Object();
    public ActionHolder callback;
    public boolean cancelled;
    public Object responseBody;
    public int responseCode;
}
