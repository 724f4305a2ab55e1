// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl.forInvocationHandler callable: creates the app-side peer of a reply proxy.
package app.webkit.support;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import java.util.concurrent.Callable;

public class PeerFactory implements Callable<Object> {
    private final JsReplyProxyBoundaryInterface boundary;

    public PeerFactory(JsReplyProxyBoundaryInterface boundary, int mode) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyProxy(boundary);
    }
}
