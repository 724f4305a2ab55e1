// Stand-in for the Flurry analytics agent: the event log. Events are kept here, never sent.
package app.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventLogger {
    private static EventLogger instance;

    /** One event as it was logged. */
    public static final class Event {
        Event(String name, Map params, boolean timed, boolean flag, long time) {
        }
    }

    public final List<Event> events = new ArrayList<>();

    public static synchronized EventLogger getInstance() {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Map params, boolean timed, boolean flag) {
        this.events.add(new Event(name, params, timed, flag, System.currentTimeMillis()));
    }
}
