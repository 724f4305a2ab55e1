// Stand-in for the InMobi SDK: internal class whose static task a merged Runnable (androidx.activity.b_2) calls; no code of the app posts it, so the task does nothing.
package com.inmobi.media;

import android.webkit.WebView;

public class d2_2$b_2$a {
    public static void a(WebView webView) {
    }
}
