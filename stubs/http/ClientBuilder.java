// Stand-in for OkHttp's OkHttpClient.Builder: timeouts in milliseconds, proxy and route data.
package http;

import java.net.Proxy;

public final class ClientBuilder {
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int connectTimeout = 10000;
    public Proxy proxy;
    public Object routeDatabase;
}
