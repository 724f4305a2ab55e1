/*
 * Contract for a factory that wraps a given WebView in a support-library provider boundary object
 * and reports the feature names it supports.
 */
package web;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Creates the support-library provider of a WebView and lists the features the provider supports.
 */
public interface WebViewCreator {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] getSupportedFeatures();
}
