/*
 * Offers one process-wide ConcurrentHashMap from string keys to arbitrary objects.
 */
package app.executor;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ObjectCache {
    public static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();

    static {
        new HashMap<>();
    }

}
