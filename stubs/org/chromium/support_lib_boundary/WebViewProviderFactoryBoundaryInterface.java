// Stand-in for androidx.webkit's boundary interface WebViewProviderFactoryBoundaryInterface: creates WebView providers and lists the supported features.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    String[] getSupportedFeatures();
}
