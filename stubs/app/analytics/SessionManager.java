// Stand-in for the Flurry analytics agent: the session bookkeeping (current session id, the
// application context once it is known).
package app.analytics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import holder.ContextHolder;

public final class SessionManager {
    private static SessionManager instance;

    public final AtomicLong currentSessionId = new AtomicLong(0L);
    public Context context;

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public void onContextAvailable(Context context, Object extra) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (ContextHolder.appContext == null) {
            ContextHolder.appContext = this.context;
        }
    }

    /**
     * Starts a new session; its id is the start time in milliseconds.
     */
    public long startSession() {
        long id = System.currentTimeMillis();
        this.currentSessionId.set(id);
        return id;
    }
}
