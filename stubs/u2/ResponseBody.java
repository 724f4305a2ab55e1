// Stand-in for OkHttp's ResponseBody: the bytes of a response.
package u2;

import java.nio.charset.StandardCharsets;

public final class ResponseBody {
    public final byte[] bytes;

    public ResponseBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public String string() {
        // This is always UTF-8, while OkHttp uses the charset from Content-Type.
        return new String(this.bytes, StandardCharsets.UTF_8);
    }
}
