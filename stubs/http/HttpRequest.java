// Stand-in for OkHttp's Request as the other app version names it: a GET of one URL.
package http;

public final class HttpRequest {
    public final String url;

    public HttpRequest(String url) {
        this.url = url;
    }
}
