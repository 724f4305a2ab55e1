// Stand-in for the Flurry analytics agent: holds the HTTP connection of a request so a worker can
// close it.
package app.analytics;

import java.net.HttpURLConnection;

public class ConnectionHolder {
    public HttpURLConnection connection;
}
