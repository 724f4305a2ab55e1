// Stand-in for the upload scheduler of the analytics libraries: the clock and the config of each
// priority.
package scheduling;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig {
    public final Object clock;
    public final Map values;

    public SchedulerConfig(Object clock, Map values) {
        this.clock = clock;
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }
}
