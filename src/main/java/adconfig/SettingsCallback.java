/*
 * OkHttp callback for one site's remote configuration fetch: a successful body is parsed as JSON
 * and passed to AdSettings.applyResponse as coming from the network, which caches it and then
 * hands it to the listener. Network failures, HTTP errors and read or parse failures are only
 * logged, at debug level, so they show only in debug builds of the core SDK.
 */
package adconfig;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import adlog.ConsentLogger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Receives the remote configuration response of one site and applies it through AdSettings. */
public final class SettingsCallback implements Callback {
    public final AdSettings settings;
    /**
     * Selects the cache key cachePrefix-siteId that applyResponse writes.
     */
    public final int siteId;

    public SettingsCallback(AdSettings settings, int siteId) {
        this.settings = settings;
        this.siteId = siteId;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ConsentLogger.getInstance().logTagged("b", "remote configuration not fetched: " + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (!response.isSuccessful()) {
                ConsentLogger.getInstance().logTagged("b", "remote configuration not fetched: HTTP " + response.code());
                return;
            }
            // A body that is not a JSON object throws here, before anything is cached.
            settings.applyResponse(new JSONObject(response.body().string()), siteId, true);
        } catch (IOException | JSONException e) {
            ConsentLogger.getInstance().logTagged("b", "remote configuration not applied: " + e.getMessage());
        } finally {
            // Runs on every path, including the early return for a non-success code, so the
            // response is always released.
            response.close();
        }
    }
}
