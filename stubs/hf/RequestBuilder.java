// Stand-in for OkHttp's Request.Builder.
package hf;

public final class RequestBuilder {
    private String url;

    public RequestBuilder url(String url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        // The URL is stored as given, while OkHttp's builder parses it here and rejects a
        // malformed one.
        this.url = url;
        return this;
    }

    public Request build() {
        if (this.url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this.url);
    }
}
