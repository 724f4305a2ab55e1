// Stand-in for androidx.webkit's boundary interface WebViewProviderBoundaryInterface: the support-library side of a WebView.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
