/*
 * Passes each line to Android's logcat with its priority and tag unchanged.
 */
package adslog;

import android.util.Log;

/** Sink of AdsLogUtil that writes each line to logcat. */
public final class AdsLogSinkImpl {
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
