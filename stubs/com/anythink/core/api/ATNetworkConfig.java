// Stand-in for the TopOn (AnyThink) ad SDK: the mediated network init settings passed to ATSDK.init.
package com.anythink.core.api;

import java.util.List;

public class ATNetworkConfig {
    public static class Builder {
        /**
         * The list is dropped here, whereas TopOn passes these settings on to each network.
         */
        public Builder withInitConfigList(List<ATInitConfig> list) {
            return this;
        }

        public ATNetworkConfig build() {
            return new ATNetworkConfig();
        }
    }
}
