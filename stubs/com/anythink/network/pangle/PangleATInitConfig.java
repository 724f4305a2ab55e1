// Stand-in for the TopOn (AnyThink) ad SDK: init settings of the Pangle network adapter.
package com.anythink.network.pangle;

import com.anythink.core.api.ATInitConfig;

public class PangleATInitConfig extends ATInitConfig {
    /**
     * The app id is ignored here, while the SDK hands it to Pangle when it initialises that
     * network.
     */
    public PangleATInitConfig(String appId) {
    }
}
