/*
 * Wraps one SyncManager in a thread named "sync". run calls sync once and catches any Exception,
 * so a failed config rebuild logs a warning instead of reaching the thread's uncaught-exception
 * handler.
 */
package workers;

import android.util.Log;

import sync.SyncManager;

/**
 * Runs a SyncManager's work off the main thread; a failure is only logged.
 */
public final class SyncThread extends Thread {
    public final SyncManager manager;

    public SyncThread(SyncManager manager) {
        super("sync");
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            manager.sync();
        } catch (Exception e) {
            Log.w("SyncThread", "sync failed", e);
        }
    }
}
