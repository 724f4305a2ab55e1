// Stand-in for the Flurry analytics agent: the event log. Events are kept here, never sent.
package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLogger {
    private static EventLogger instance;

    /**
     * One event as it was logged; params is a copy taken at logging time.
     */
    public static final class Event {
        public final String name;
        public final Map params;
        public final boolean timed;
        public final boolean flag;
        public final long time;

        Event(String name, Map params, boolean timed, boolean flag, long time) {
            this.name = name;
            this.params = params;
            this.timed = timed;
            this.flag = flag;
            this.time = time;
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
        Map copy = params == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(params));
        this.events.add(new Event(name, copy, timed, flag, System.currentTimeMillis()));
    }
}
