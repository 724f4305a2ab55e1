// Stand-in for OkHttp's OkHttpClient as the other app version names it: keeps the builder's settings.
package http;

import java.net.Proxy;

public class HttpClient {
    public final int readTimeout;
    public final int writeTimeout;
    public final int connectTimeout;
    public final Proxy proxy;

    public HttpClient(ClientBuilder builder) {
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.proxy = builder.proxy;
    }
}
