/*
 * Builds a WebView in code with JavaScript and DOM storage turned on, and loads the url extra or
 * else URLS[0]. Back presses go through the page history first. The WebView is destroyed when the
 * screen is destroyed.
 */
package com.garnotro.whatscan.core;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web screen: a WebView showing the URL it is given in the "url" extra, or the first of URLS when
 * none is given. Back goes back in the page history before leaving the screen. Opening it marks
 * the guide as shown (isShowGuide).
 */
public class WebviewActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String[] URLS = {"https://web.whatsapp.com/"};

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every way out of the guide leads here, so from now on the hub opens this screen directly.
        getSharedPreferences("tt_nowater_config", MODE_PRIVATE).edit().putBoolean("isShowGuide", true).apply();
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        webView.loadUrl(url != null ? url : URLS[0]);
    }

    @Override
    public void onBackPressed() {
        // The null check covers a Back press before the WebView exists; on the first page
        // canGoBack is false and the screen closes normally.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Releases the WebView's resources before the activity finishes tearing down.
            webView.destroy();
        }
        super.onDestroy();
    }
}
