// Stand-in for FirebaseApp (short name v8.g_2): the default app, started with the application context, hands out its components.
package v8;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static g_2 defaultApp;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2(Context context) {
        // Only this component is registered here, while the Firebase runtime registers each
        // library's components.
        components.put(ta.i_2.class, new ta.i_2(context));
    }

    /** initializeApp: called by FirebaseInitProvider when the process starts; later calls keep the first app. */
    public static synchronized g_2 initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new g_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return defaultApp;
    }

    /** getInstance: the default app; it exists once FirebaseInitProvider has run. */
    public static synchronized g_2 c() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** get: the component registered for the given class, or null. */
    public Object b(Class<?> type) {
        return components.get(type);
    }
}
