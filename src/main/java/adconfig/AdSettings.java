package adconfig;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.SdkRuntime;
import okhttp3.OkHttpClient;
import storage.AppStorage;

/**
 * The ad SDK's remote configuration manager: where the configuration of a site is fetched
 * (urlTemplate, params) and cached (shared preferences under cachePrefix-siteId), and what is done
 * with a response: cache it when it comes from the network, then hand it to the listener.
 */
public class AdSettings {
    public final AppStorage storage;
    public final String cachePrefix;
    public final String urlTemplate;
    /** Query parameters added to the configuration URL; none by default. */
    public Map params;
    public final OkHttpClient client;
    public final AdRequestSource listener;

    public AdSettings(Context context, AdRequestSource listener) {
        this.storage = new AppStorage(context);
        this.cachePrefix = "RemoteConfig";
        this.urlTemplate = "https://mobile.smartadserver.com/sdkconfig/android/SITEID_PLACEHOLDER.json";
        this.params = null;
        this.client = SdkRuntime.getPrimaryClient();
        this.listener = listener;
    }

    /**
     * A response from the network is cached with expirationDate = now + its "ttl" (seconds, 0 when
     * absent). The listener gets the "smart" section (or the whole response when there is none)
     * and the whole response, where the "logger" section is read.
     */
    public void applyResponse(JSONObject response, int siteId, boolean fromNetwork) throws JSONException {
        if (fromNetwork) {
            response.put("expirationDate", System.currentTimeMillis() + response.optLong("ttl") * 1000L);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(storage.context);
            preferences.edit().putString(cachePrefix + "-" + siteId, response.toString()).apply();
        }
        HashMap all = toMap(response);
        JSONObject smart = response.optJSONObject("smart");
        HashMap config = smart != null ? toMap(smart) : all;
        listener.applyRemoteConfig(config, all);
    }

    /** Converts a JSON object to maps and lists, recursively. */
    public static HashMap toMap(JSONObject json) throws JSONException {
        HashMap map = new HashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(json.get(key)));
        }
        return map;
    }

    public static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            java.util.ArrayList list = new java.util.ArrayList();
            for (int i = 0; i < array.length(); i++) list.add(toValue(array.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
