// Stand-in for androidx.webkit's boundary interface JsReplyProxyBoundaryInterface: replies to a page, keeping one app-side peer.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);

    void postMessage(String message);
}
