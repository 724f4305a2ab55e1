// Stand-in for OkHttp's OkHttpClient: runs GET requests over HttpURLConnection, 10 s connect and read timeouts.
package hf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import u2.ResponseBody;

public class SessionHolder {
    public int connectTimeoutMillis = 10000;
    public int readTimeoutMillis = 10000;

    public Call newCall(final Request request) {
        return new Call() {
            @Override
            public Response execute() throws IOException {
                // Each execute runs the request again, while OkHttp's Call throws
                // IllegalStateException on a second execute.
                return SessionHolder.this.run(request);
            }
        };
    }

    Response run(Request request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(this.connectTimeoutMillis);
            connection.setReadTimeout(this.readTimeoutMillis);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    in.close();
                }
            }
            // The whole body is read into memory before this returns, while OkHttp streams it.
            return new Response(request, code, new ResponseBody(out.toByteArray()));
        } finally {
            connection.disconnect();
        }
    }
}
