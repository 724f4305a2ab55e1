// Stand-in for the Flurry analytics agent: the init step that registers the application. Mode 1
// (the only one constructed): the session manager gets the application context and the agent
// keeps the listeners given.
package analytics;

import android.content.Context;

import java.util.List;

import app.analytics.SessionManager;

public final class RegisterTask implements Runnable {
    public final Context context;
    public final List listeners;
    public final int mode;

    public RegisterTask(AgentCore core, Context context, List listeners, int mode) {
        this.context = context;
        this.listeners = listeners;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.mode != 1) {
            throw new IllegalStateException("RegisterTask mode " + this.mode);
        }
        SessionManager.getInstance().onContextAvailable(this.context, null);
        if (this.listeners != null) {
            AnalyticsAgent.listeners.addAll(this.listeners);
        }
    }
}
