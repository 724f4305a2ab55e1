// Stand-in for the Unity Ads SDK: its web-message delegator (mode a selects invocation or callback, b receives the message). No code of the app constructs one, so only the members the app's merged classes touch are here.
package com.unity3d.services.core.webview;

import android.net.Uri;
import android.webkit.WebView;

import app.webkit.MessageData;
import app.webkit.support.ReplyProxy;

public class a_2 {
    public int a;
    public Receiver b;

    public interface Receiver {
        void onHandleInvocation(WebView view, MessageData message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy);

        void onHandleCallback(WebView view, MessageData message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy);
    }
}
