/*
 * Turns an encoded duration long into whole milliseconds. The value shifted right by one is the
 * magnitude, and the low bit selects milliseconds or nanoseconds. INFINITE and NEG_INFINITE map to
 * Long.MAX_VALUE and Long.MIN_VALUE.
 */
package duration;

import util.StringUtil;

public abstract class Duration implements Comparable {
    public static final duration.DurationCompanion Companion = new DurationCompanion();
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        // Reading DEFAULT_SLOT, which is not a compile-time constant, makes ThreadLocalPool's
        // static initializer run before these constants are set.
        int defaultSlot = ThreadLocalPool.DEFAULT_SLOT;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    public static final long toLongMilliseconds(final long n) {
            // The lowest bit marks the unit: 1 for milliseconds, 0 for nanoseconds
            final int unitBit = (int) n & 1;
            final boolean v = unitBit == 1;
            // Both infinite constants are odd, so they must be excluded from this millisecond
            // shortcut. For example, 501 has the low bit 1 and returns 250 ms.
            if (v && !(n == Duration.INFINITE || n == Duration.NEG_INFINITE)) {
                return n >> 1;
            }
            final TimeUnit2 targetUnit = TimeUnit2.MILLISECONDS;
            StringUtil.checkParameter(targetUnit, "unit");
            if (n == Duration.INFINITE) {
                return Long.MAX_VALUE;
            }
            if (n == Duration.NEG_INFINITE) {
                return Long.MIN_VALUE;
            }
            // For example, 4000000 has the low bit 0, so its raw value 2000000 is read as
            // nanoseconds and converted to 2 ms.
            final long raw = n >> 1;
            final TimeUnit2 sourceUnit = unitBit == 0 ? TimeUnit2.NANOSECONDS : targetUnit;
            StringUtil.checkParameter(sourceUnit, "sourceUnit");
            return targetUnit.timeUnit.convert(raw, sourceUnit.timeUnit);
    }
}
