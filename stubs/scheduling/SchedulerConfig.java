// Stand-in for the upload scheduler of the analytics libraries.
package scheduling;

import java.util.Map;

public final class SchedulerConfig {
    public SchedulerConfig(Object clock, Map values) {
    }
}
