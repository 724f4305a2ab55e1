// Stand-in for the Flurry analytics agent: the init step that loads the agent config. No remote
// config can be had, so the defaults (no overrides: an empty map) go to the config provider.
package analytics;

import java.util.Collections;

public final class ConfigTask implements Runnable {
    @Override
    public void run() {
        ProviderHub.getInstance().configProvider.publish(Collections.emptyMap());
    }
}
