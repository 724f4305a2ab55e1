// Stand-in for the Flurry analytics agent: holder of the session manager and of the status and
// streaming providers.
package app.analytics;

public final class SessionState {
    private static SessionState instance;

    public final SessionManager sessionManager = SessionManager.getInstance();
    public final DataProvider statusProvider = new DataProvider();
    public final StreamingProvider streamingProvider = new StreamingProvider();

    public static synchronized SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }
}
