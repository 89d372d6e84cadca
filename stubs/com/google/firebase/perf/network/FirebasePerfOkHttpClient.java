// Stand-in for Firebase Performance's com.google.firebase.perf.network.FirebasePerfOkHttpClient
// (Firebase is not served by any registry). Written from the app's calls:
// enqueue(okhttp3.Call, okhttp3.Callback). The call is enqueued as it is; the wrapping callback
// measures the request (method, URL, status, duration) and writes it to android.util.Log instead
// of sending a network-request metric, then hands the outcome to the app's callback.
package com.google.firebase.perf.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private static final String TAG = "FirebasePerformance";

    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        final long startNanos = System.nanoTime();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failedCall, IOException e) {
                Log.d(TAG, describe(failedCall, startNanos) + " failed: " + e);
                callback.onFailure(failedCall, e);
            }

            @Override
            public void onResponse(Call doneCall, Response response) throws IOException {
                Log.d(TAG, describe(doneCall, startNanos) + " -> " + response.code());
                callback.onResponse(doneCall, response);
            }
        });
    }

    private static String describe(Call call, long startNanos) {
        long micros = (System.nanoTime() - startNanos) / 1000L;
        return call.request().method() + " " + call.request().url() + " (" + micros + " us)";
    }
}
