/*
 * Computes signed time spans from the current wall-clock time, divided by a caller-chosen unit.
 */
package q4;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Time spans for the ad layer. unit divides the span in milliseconds: 1 gives milliseconds, 1000
 * seconds.
 */
public final class TimeUtils {
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private TimeUtils() {
    }

    /** Time passed since start. */
    public static long elapsedTime(int unit, long start) {
        // Integer division truncates toward zero: 2500 ms with unit 1000 gives 2. A unit of 0
        // throws ArithmeticException.
        return (System.currentTimeMillis() - start) / unit;
    }

    /** Time from now to time; negative for a time in the past. */
    public static long spanFromNow(int unit, long time) {
        // A time 1500 ms in the past with unit 1000 gives -1, since truncation is toward zero.
        return (time - System.currentTimeMillis()) / unit;
    }
}
