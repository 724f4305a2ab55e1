// Stand-in for Firebase Performance's OkHttp wrapper: runs the call as it is; no network trace is recorded.
package com.google.firebase.perf.network;

import hf.Call;
import hf.Response;

import java.io.IOException;

public final class FirebasePerfOkHttpClient {
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    /**
     * Runs the call on a worker thread. The callback of the other app version's splash screen has
     * no handler members here, so the response is not handed on.
     */
    public static void enqueue(final Call call, com.google.android.gms.internal.ads.x31 callback) {
        // The library passes the call to OkHttp's enqueue, which reports each outcome to the
        // callback. Here a failure is only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    call.execute();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
