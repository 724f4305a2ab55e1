/*
 * Collects cold-start performance metrics. recordMetrics stores the elapsed time and memory growth
 * since the start fields as strings under keys the caller passes. flush sends the collected map as
 * a Flurry.ColdStartTime event and then empties it. The start fields default to 0, so any deltas
 * recorded before they are set are measured from zero.
 */
package app.analytics;

import android.app.ActivityManager;
import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

import app.common.AppUtils;
import device.MemoryHelper;

public final class PerfTracker {
    public static PerfTracker instance;
    public static final long CLASS_LOAD_NANOS = System.nanoTime();
    public long startNanos;
    public long startUsedMemory;
    public long startSystemUsedMemory;
    public TypedValue2 lastValue;
    public boolean coldStartRecorded = false;
    public boolean coldStartReported = false;
    public final HashMap metrics = new HashMap();

    public static void recordMetrics(PerfTracker tracker, Context context, String timeKey, String memoryKey, String systemMemoryKey) {
        // Dividing nanoseconds by 1E06 gives milliseconds; for example, 2,500,000,000 ns elapsed
        // is stored as "2500".
        long elapsedMillis = (long) ((System.nanoTime() - tracker.startNanos) / 1E06);
        Runtime runtime = Runtime.getRuntime();
        long usedMemory = runtime.totalMemory() - runtime.freeMemory() - tracker.startUsedMemory;
        // If current usage has dropped below the start value, the negative delta is clamped to 0.
        long usedMemoryDelta = usedMemory < 0L ? 0L : usedMemory;
        ActivityManager.MemoryInfo info = MemoryHelper.getMemoryInfo(context);
        // System usage is total memory minus available memory from ActivityManager.MemoryInfo,
        // measured against the stored start value.
        long systemUsedMemory = info.totalMem - info.availMem - tracker.startSystemUsedMemory;
        long systemUsedMemoryDelta = systemUsedMemory >= 0L ? systemUsedMemory : 0L;
        HashMap metrics = tracker.metrics;
        metrics.put(timeKey, Long.toString(elapsedMillis));
        metrics.put(memoryKey, Long.toString(usedMemoryDelta));
        metrics.put(systemMemoryKey, Long.toString(systemUsedMemoryDelta));
    }

    public final synchronized void flush() {
        // An empty map sends no event.
        if (this.metrics.isEmpty()) {
            return;
        }
        Objects.toString(this.metrics);
        EventLogger logger = EventLogger.getInstance();
        // The event is logged only on API level 16 or higher, but the map is cleared either way,
        // so metrics collected on older devices are dropped.
        if (AppUtils.isSdkAtLeast(16)) {
            logger.logEvent("Flurry.ColdStartTime", this.metrics, false, false);
        }
        this.metrics.clear();
    }

}
