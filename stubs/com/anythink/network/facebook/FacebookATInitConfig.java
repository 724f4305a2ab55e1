// Stand-in for the TopOn (AnyThink) ad SDK: init settings of the Facebook network adapter.
package com.anythink.network.facebook;

import com.anythink.core.api.ATInitConfig;

public class FacebookATInitConfig extends ATInitConfig {
    public FacebookATInitConfig() {
    }
}
