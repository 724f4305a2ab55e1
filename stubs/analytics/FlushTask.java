// Stand-in for the Flurry analytics agent: a flush step of a report sender. Mode 4 (the only one
// constructed): the sender drops the reports already sent.
package analytics;

import app.analytics.AgentContext;

public final class FlushTask implements Runnable {
    public final AgentContext context;
    public final int mode;

    public FlushTask(AgentContext context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.mode != 4) {
            throw new IllegalStateException("FlushTask mode " + this.mode);
        }
        this.context.flush();
    }
}
