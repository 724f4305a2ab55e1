// Stand-in for the Flurry analytics agent: a provider's observer of another provider. Mode 2
// (the only one constructed): on each upstream event the location provider publishes its last
// known location, while location reporting is enabled.
package app.analytics;

import android.location.Location;

public final class ProviderObserver implements EventHandler {
    public final Object owner;

    public ProviderObserver(Object owner, int mode) {
        this.owner = owner;
    }

    @Override
    public void onEvent(Object event) {
        LocationProvider provider = (LocationProvider) this.owner;
        if (provider.reportEnabled) {
            Location location = provider.getLastLocation();
            if (location != null) {
                provider.publish(location);
            }
        }
    }
}
