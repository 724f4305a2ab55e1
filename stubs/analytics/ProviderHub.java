// Stand-in for the Flurry analytics agent: the data providers of the agent. The location provider
// listens to the app-state provider.
package analytics;

import java.util.UUID;

import app.analytics.DataProvider;
import app.analytics.LocationProvider;
import app.analytics.UpstreamProvider;

public final class ProviderHub {
    private static ProviderHub instance;

    /** Publishes the agent's id for this install, made on the first refresh. */
    public static final class IdProvider extends DataProvider {
        public volatile String id;

        public void refresh() {
            post(() -> {
                if (this.id == null) {
                    this.id = UUID.randomUUID().toString();
                }
                publish(this.id);
            });
        }
    }

    /** The report provider; active once the agent may build reports. */
    public static final class ReportProvider extends DataProvider {
        public volatile boolean active = false;
    }

    public final UpstreamProvider appStateProvider = new UpstreamProvider();
    public final LocationProvider locationProvider = new LocationProvider(appStateProvider);
    public final DataProvider deviceProvider = new DataProvider();
    public final DataProvider networkProvider = new DataProvider();
    public final DataProvider sessionProvider = new DataProvider();
    public final ReportProvider reportProvider = new ReportProvider();
    public final DataProvider localeProvider = new DataProvider();
    public final DataProvider timeZoneProvider = new DataProvider();
    public final IdProvider idProvider = new IdProvider();
    public final DataProvider consentProvider = new DataProvider();
    public final DataProvider configProvider = new DataProvider();
    public final DataProvider privacyProvider = new DataProvider();
    public final DataProvider batteryProvider = new DataProvider();
    public final DataProvider memoryProvider = new DataProvider();
    public final DataProvider storageProvider = new DataProvider();

    public static synchronized ProviderHub getInstance() {
        if (instance == null) {
            instance = new ProviderHub();
        }
        return instance;
    }
}
