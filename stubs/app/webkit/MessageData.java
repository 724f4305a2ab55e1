// Stand-in for androidx.webkit's WebMessageCompat: a string or array-buffer message.
package app.webkit;

public class MessageData {
    public MessageData(String data) {
    }

    public MessageData(byte[] arrayBuffer) {
    }
}
