/*
 * Supplies the last known device location when the provider is enabled and permission is granted,
 * picking the location source from the runtime permissions held, and schedules a task for each
 * newly registered handler.
 */
package app.analytics;

import android.location.Location;
import android.location.LocationManager;

import holder.ContextHolder;
import app.assetpack.AdsConfigParser;

public final class LocationProvider extends DataProvider {
    public static final int INITIAL_STATE;
    public boolean enabled = true;
    public boolean permissionGranted = false;
    public boolean locationAvailable = false;
    public Location lastLocation;

    static {
        INITIAL_STATE = 0;
    }

    public LocationProvider(UpstreamProvider fourthModule) {
        fourthModule.register(new ProviderObserver(this, 2));
    }

    @Override
    public final void register(EventHandler eventHandler) {
        super.register(eventHandler);
        runAsync(new PostTask(this, 6, eventHandler));
    }

    public final Location getLastLocation() {
        // Both flags must be true; otherwise the result is null and locationAvailable is left
        // unchanged.
        if (this.enabled && this.permissionGranted) {
            if (!AdsConfigParser.hasPermission("android.permission.ACCESS_FINE_LOCATION")
                    && !AdsConfigParser.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
                this.locationAvailable = false;
                return null;
            }
            // The fine permission selects the passive provider; coarse alone falls back to
            // network. locationAvailable becomes true even if the location service is missing or
            // has no fix.
            String provider = AdsConfigParser.hasPermission("android.permission.ACCESS_FINE_LOCATION") ? "passive" : "network";
            this.locationAvailable = true;
            LocationManager locationManager = (LocationManager) ContextHolder.appContext.getSystemService("location");
            if (locationManager != null) {
                return locationManager.getLastKnownLocation(provider);
            }
        }
        return null;
    }
}
