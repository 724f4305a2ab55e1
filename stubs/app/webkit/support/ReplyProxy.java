// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl: the app-side peer of a page's reply proxy.
package app.webkit.support;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyProxy {
    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
    }
}
