/*
 * Background task that asks the Instant Apps library whether the app is an instant app, stores the
 * answer on the FlurryStatus, and then publishes the status.
 */
package app.analytics;

import android.content.Context;

import com.google.android.instantapps.InstantApps;

import platform.ContextHolder;

public final class InstantAppCheck
extends BaseTask {
    public final FlurryStatus owner;

    public InstantAppCheck(FlurryStatus flurryStatus) {
        this.owner = flurryStatus;
    }

    @Override
    public final void run() {
        Context context = ContextHolder.getContext();
        // Without a context the task ends before anything is published.
        if (context == null) {
            return;
        }
        try {
            // Loading the class first means a missing library raises ClassNotFoundException, so
            // the flag keeps its previous value and the status is still published.
            Class.forName("com.google.android.instantapps.InstantApps");
            boolean instantApp = InstantApps.isInstantApp(context);
            FlurryStatus.setInstantApp(this.owner, instantApp);
            String.valueOf(FlurryStatus.isInstantApp(this.owner));
        }
        catch (ClassNotFoundException classNotFoundException) {
            // Instant Apps library is not on the classpath.
        }
        FlurryStatus.publishStatus(this.owner);
    }
}
