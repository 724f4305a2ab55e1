// Stand-in for the analytics provider: hands out the app's FirebaseAnalytics instance.
package app.analytics;

import com.garnotro.whatscan.app.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(MyApp.instance);
    }
}
