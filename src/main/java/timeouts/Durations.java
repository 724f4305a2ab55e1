/*
 * Converts a timeout given in any TimeUnit to an int of milliseconds, checking the sign, then
 * overflow, then truncation, in that order.
 */
package timeouts;

import java.util.concurrent.TimeUnit;

/**
 * Timeout values for the HTTP client, in whole milliseconds.
 */
public final class Durations {
    private Durations() {
    }

    /** A negative or too large duration, or a non-zero one that rounds to 0 ms, is refused. */
    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        // The range checks work on the converted milliseconds. For example, 500 microseconds
        // becomes 0 ms and is refused below, while a duration of 0 in any unit returns 0.
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
