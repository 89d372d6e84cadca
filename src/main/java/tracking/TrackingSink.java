package tracking;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

import ads.sdk.SdkRuntime;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The SDK's pixel sender (one shared instance): send fires a GET on a tracking URL. A pixel sent
 * with retry that fails is kept and sent again with the next pixel.
 */
public final class TrackingSink implements TrackingSinkHolder {
    public static TrackingSink instance;
    public final Context context;
    public final ArrayList<String> failed = new ArrayList<>();

    public TrackingSink(Context context) {
        this.context = context;
    }

    public static synchronized void setup(Context context) {
        if (instance == null) instance = new TrackingSink(context);
    }

    /** The shared instance, created with the context given to setup (or this one when none was). */
    public static synchronized TrackingSink create(Context context) {
        setup(context);
        return instance;
    }

    public final void send(String url, boolean retry) {
        ArrayList<String> again;
        synchronized (failed) {
            again = new ArrayList<>(failed);
            failed.clear();
        }
        for (String u : again) call(u, true);
        call(url, retry);
    }

    public final void call(String url, boolean retry) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            return;
        }
        SdkRuntime.getPrimaryClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retry) {
                    synchronized (failed) {
                        failed.add(url);
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
