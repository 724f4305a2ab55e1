// Stand-in for OkHttp's Request.Builder as the other app version names it.
package http;

public final class RequestBuilder {
    private String url;

    public RequestBuilder url(String url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        this.url = url;
        return this;
    }

    public HttpRequest build() {
        if (this.url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(this.url);
    }
}
