// Stand-in for the TopOn (AnyThink) ad SDK: status of a loaded ad; never ready in the stand-in.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
