// Stand-in for the Flurry analytics agent: one single-thread executor per worker kind, so the
// tasks given to a kind run in the order they were posted.
package app.analytics;

import java.util.EnumMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorRegistry {
    private static final EnumMap<ExecutorType, ExecutorService> EXECUTORS = new EnumMap<>(ExecutorType.class);

    public static synchronized Executor forType(ExecutorType type) {
        ExecutorService executor = EXECUTORS.get(type);
        if (executor == null) {
            String name = "analytics-" + type.name().toLowerCase();
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, name);
                thread.setDaemon(true);
                return thread;
            });
            EXECUTORS.put(type, executor);
        }
        return executor;
    }
}
