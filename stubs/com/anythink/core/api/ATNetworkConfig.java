// Stand-in for the TopOn (AnyThink) ad SDK: the list of mediated network init settings passed to ATSDK.init.
package com.anythink.core.api;

import java.util.ArrayList;
import java.util.List;

public class ATNetworkConfig {
    private final List<ATInitConfig> initConfigList;

    ATNetworkConfig(List<ATInitConfig> initConfigList) {
        this.initConfigList = initConfigList;
    }

    public static class Builder {
        private final List<ATInitConfig> initConfigList = new ArrayList<>();

        public Builder withInitConfigList(List<ATInitConfig> list) {
            initConfigList.clear();
            if (list != null) {
                initConfigList.addAll(list);
            }
            return this;
        }

        public ATNetworkConfig build() {
            return new ATNetworkConfig(initConfigList);
        }
    }
}
