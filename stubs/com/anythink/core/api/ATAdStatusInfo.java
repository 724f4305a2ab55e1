// Stand-in for the TopOn (AnyThink) ad SDK: status of a loaded ad; ready only for a native ad that a test filled.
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
