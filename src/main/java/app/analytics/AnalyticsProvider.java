/*
 * Returns the shared FirebaseAnalytics instance for the application object in MyApp.instance;
 * repeated calls give the same instance.
 */
package app.analytics;

import com.garnotro.whatscan.app.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Hands out the app's FirebaseAnalytics instance. */
public final class AnalyticsProvider {
    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(MyApp.instance);
    }
}
