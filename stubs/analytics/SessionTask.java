// Stand-in for the Flurry analytics agent: the init step that starts the first session. Mode 0
// (the only one constructed): the session manager starts a session and its id goes to the session
// provider.
package analytics;

import android.content.Context;

import app.analytics.SessionManager;
import logs.AnalyticsLog;

public final class SessionTask implements Runnable {
    public final Context context;
    public final int mode;

    public SessionTask(AgentCore core, int logLevel, Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.mode != 0) {
            throw new IllegalStateException("SessionTask mode " + this.mode);
        }
        SessionManager manager = SessionManager.getInstance();
        manager.onContextAvailable(this.context, null);
        long sessionId = manager.startSession();
        ProviderHub.getInstance().sessionProvider.publish(sessionId);
        AnalyticsLog.log(3, "Session started: " + sessionId);
    }
}
