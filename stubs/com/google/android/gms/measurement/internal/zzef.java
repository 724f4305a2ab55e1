// Stand-in for the measurement library's log level writer (zzef): writes a message with its arguments to Logcat.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzef {
    private final int priority;

    public zzef(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(Object argument, String message) {
        Log.println(priority, "FA", message + ": " + argument);
    }

    public void c(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }
}
