// Stand-in for OkHttp's Response: status code and body.
package hf;

import u2.ResponseBody;

public final class Response {
    public final int code;
    public final ResponseBody body;

    /**
     * The request is dropped, while OkHttp's Response keeps it.
     */
    public Response(Request request, int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }
}
