package registry;

import android.util.Log;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The update client's registry of install-state listeners. refresh keeps the registry active
 * while it holds listeners.
 */
public class ListenerRegistry {
    /** Writes the registry's messages to the Android log. */
    public static final class RegistryLogger {
        private final String tag;

        public RegistryLogger(String tag) {
            this.tag = tag;
        }

        public void log(int priority, String format, Object... args) {
            Log.println(priority, tag, args.length == 0 ? format : String.format(Locale.US, format, args));
        }
    }

    public final RegistryLogger logger = new RegistryLogger("ListenerRegistry");
    public final Set<Object> listeners = new HashSet<>();
    public boolean active;

    public synchronized void refresh() {
        active = !listeners.isEmpty();
    }
}
