/*
 * execute starts a new named thread on each call. That thread POSTs the body as UTF-8 JSON to
 * REPORT_URL and logs the status code. Nothing is retried or returned to the caller, and executing
 * a task twice sends the same body twice.
 */
package network;

import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts one ad report (a JSON body) to the report endpoint of the config server, on a background
 * thread; failures are only logged.
 */
public final class HttpRequestTask {
    public static final String REPORT_URL = "https://config.sample-host.example/report";

    private final String body;

    public HttpRequestTask(String body) {
        this.body = body;
    }

    public void execute() {
        new Thread(this::post, "ad-report").start();
    }

    private void post() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(REPORT_URL).openConnection();
            connection.setRequestMethod("POST");
            // Both connecting and reading are limited to 30 s, so a stalled server ends the thread
            // with a logged timeout instead of leaving it waiting.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The stream is closed before getResponseCode, which ends the request body;
            // getResponseCode then waits for the reply.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            Log.d("AdReport", "report response: " + connection.getResponseCode());
        } catch (Exception e) {
            Log.w("AdReport", "report failed", e);
        } finally {
            // disconnect runs on success and failure alike. connection is null here only when
            // opening the URL failed.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
