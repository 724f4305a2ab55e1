/*
 * Pairs one request with the client it belongs to. execute builds a fresh hf.SessionHolder for
 * each call, copies the client's connect and read timeouts into it, and sends the request
 * synchronously, returning the response or throwing IOException.
 */
package calls;

import http.HttpClient;

/**
 * One request to be sent with a client; forWebSocket marks a web-socket upgrade.
 */
public final class NetworkCall implements hf.Call {
    public final HttpClient client;
    public final hf.Request request;
    public final boolean forWebSocket;

    public NetworkCall(HttpClient client, hf.Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /** Sends the request with the client's connect and read timeouts. */
    @Override
    public hf.Response execute() throws java.io.IOException {
        // A new session per call means timeouts set on one call's session never carry over to
        // another.
        hf.SessionHolder session = new hf.SessionHolder();
        session.connectTimeoutMillis = client.connectTimeout;
        session.readTimeoutMillis = client.readTimeout;
        return session.newCall(request).execute();
    }
}
