// Stand-in for the TopOn (AnyThink) ad SDK: callback of ATSDK.getArea.
package com.anythink.core.api;

public interface ATAreaCallback {
    void onResultCallback(String area);

    void onErrorCallback(String error);
}
