// Stand-in for OkHttp's OkHttpClient as the other app version names it: keeps the builder's settings.
package http;

public class HttpClient {
    public final int readTimeout;
    public final int connectTimeout;

    /**
     * Only the read and connect timeouts are kept, while OkHttpClient also keeps the write timeout
     * and the proxy.
     */
    public HttpClient(ClientBuilder builder) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
    }
}
