// Stand-in for androidx.webkit's WebViewCompat.WebMessageListener.
package app.webkit;

public interface MessageListener {
}
