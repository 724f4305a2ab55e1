/*
 * Holds a Handler on the main looper for posting work to the main thread from any thread, plus a
 * shared HashMap; both are made once when the class loads.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MainThreadHolder {

    public static final Handler mainHandler;
    public static final HashMap<Object, Object> cache;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        cache = new HashMap<>();
        new ConcurrentHashMap<>();
        Runtime.getRuntime().availableProcessors();
        new Timer();
    }

}
