/*
 * Holds the queue's in-memory deque together with the preferences, key and separator used to save
 * it; the deque starts empty.
 */
package app.shared;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * A queue of strings kept in SharedPreferences under queueKey, each item followed by separator;
 * writers lock the deque while they save it.
 */
public final class PreferencesQueue {
    /**
     * Declared Object but holds an ArrayDeque of strings.
     */
    public final Object queue = new ArrayDeque<String>();
    public final Object preferences;
    public final Object queueKey;
    public final Object separator;

    public PreferencesQueue(SharedPreferences preferences, String queueKey, String separator) {
        this.preferences = preferences;
        this.queueKey = queueKey;
        this.separator = separator;
    }
}
