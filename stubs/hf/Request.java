// Stand-in for OkHttp's Request: a GET of one URL.
package hf;

public final class Request {
    public final String url;

    public Request(String url) {
        this.url = url;
    }
}
