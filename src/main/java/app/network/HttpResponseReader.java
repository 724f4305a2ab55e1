/*
 * Wraps one HttpURLConnection so that a non-2xx response can be turned into a readable error
 * message, and so the connection can be disconnected on close. readErrorBody checks the status,
 * and only on failure drains the error stream into the message. close ends the connection, so it
 * belongs after any reading.
 */
package app.network;

import diagnostics.Logger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection httpURLConnection;

    public HttpResponseReader(HttpURLConnection httpURLConnection) {
        this.httpURLConnection = httpURLConnection;
    }

    // Returns a description of the failed response with its error body, or null when the request succeeded.
    public final String readErrorBody() {
        boolean successful;
        try {
            // Integer division keeps only the status class: 204 / 100 is 2, so it counts as
            // success, while 404 / 100 is 4. An IOException here counts as failure.
            successful = this.httpURLConnection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            successful = false;
        }
        if (!successful) {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("Unable to fetch ");
                sb.append(this.httpURLConnection.getURL());
                sb.append(". Failed with ");
                // The status is asked for again here; if that throws, the catch below logs it and
                // returns the exception message instead of the description.
                sb.append(this.httpURLConnection.getResponseCode());
                sb.append("\n");
                // A failed response with an empty body has no error stream; it reads as an empty body.
                InputStream errorStream = this.httpURLConnection.getErrorStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream != null ? errorStream : new ByteArrayInputStream(new byte[0])));
                StringBuilder errorBody = new StringBuilder();
                try {
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        errorBody.append(readLine);
                        // readLine strips line endings, so a newline is added back after each
                        // line; a two-line body ends with a newline after each line.
                        errorBody.append('\n');
                    }
                } finally {
                    try {
                        bufferedReader.close();
                    } catch (Exception ignored) {
                    }
                }
                sb.append(errorBody.toString());
                return sb.toString();
            } catch (IOException e) {
                Logger.warn("get error failed ", e);
                return e.getMessage();
            }
        }
        return null;
    }

    @Override
    public final void close() {
        this.httpURLConnection.disconnect();
    }
}
