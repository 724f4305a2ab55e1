/*
 * Holds the instant-app flag and a referrer, and publishes them to listeners as a StatusUpdate
 * through notifyUpdate. The constructor registers this object's own listener with the provider.
 * InstantAppCheck sets the flag and then calls publishStatus.
 */
package app.analytics;

import android.text.TextUtils;

/**
 * Tracks whether the app is running as an instant app and publishes status updates.
 */
public final class FlurryStatus
extends StatusBase {
    public static final int DEFAULT_STATE = 0;
    public final StatusProvider store;
    public boolean instantApp;
    public String referrer;
    public final StatusListener listener = new StatusListener(this, 1);

    public FlurryStatus(StatusProvider statusProvider) {
        this.store = statusProvider;
        statusProvider.addListener(this.listener);
    }

    public static void publishStatus(FlurryStatus flurryStatus) {
        String noReferrer = null;
        // TextUtils.isEmpty(null) is true, so the method returns early only when the app is
        // instant and the referrer is null; for example, instantApp true with no referrer
        // publishes nothing.
        if (flurryStatus.instantApp && (!flurryStatus.instantApp || !TextUtils.isEmpty(null) ? null : flurryStatus.referrer) == null) {
            return;
        }
        boolean isInstant = flurryStatus.instantApp;
        String referrer = noReferrer;
        // The referrer is sent only for instant apps, so a non-instant app always publishes a null
        // referrer.
        if (isInstant) {
            referrer = noReferrer;
            if (isInstant && TextUtils.isEmpty(null)) {
                referrer = flurryStatus.referrer;
            }
        }
        flurryStatus.notifyUpdate(new StatusUpdate(isInstant, referrer));
    }

    public static void setInstantApp(FlurryStatus flurryStatus, boolean instantApp) {
        flurryStatus.instantApp = instantApp;
    }

    public static boolean isInstantApp(FlurryStatus flurryStatus) {
        return flurryStatus.instantApp;
    }

}
