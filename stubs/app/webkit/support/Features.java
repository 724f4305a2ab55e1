// Stand-in for androidx.webkit's WebViewFeatureInternal: the WEB_MESSAGE_ARRAY_BUFFER feature, which no support-library WebView provides here.
package app.webkit.support;

public final class Features {
    public static final Feature messagePayload = new Feature();

    public static final class Feature {
        public boolean isSupported() {
            // Always false here, whereas androidx.webkit answers from the installed WebView.
            return false;
        }
    }
}
