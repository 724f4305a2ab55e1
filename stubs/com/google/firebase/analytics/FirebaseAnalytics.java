// Stand-in for Firebase Analytics: keeps every logged event (name and parameters) in memory, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The events given to {@link #a}, oldest first: event name and a copy of its parameters. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** logEvent: keeps the event; a null bundle is kept as an empty one. */
    public synchronized void a(Bundle params, String name) {
        // The library ignores events with invalid names, such as names over 40 characters, while
        // this stub keeps any name and bundle.
        events.add(new Pair<>(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public static final class Param {
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
        public static final String AD_SOURCE = "ad_source";
    }

    public static final class Event {
        public static final String AD_IMPRESSION = "ad_impression";
    }
}
