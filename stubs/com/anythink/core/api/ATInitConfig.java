// Stand-in for the TopOn (AnyThink) ad SDK: init settings of one mediated network.
package com.anythink.core.api;

public abstract class ATInitConfig {
}
