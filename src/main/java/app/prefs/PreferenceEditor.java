package app.prefs;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named string values: put replaces a key, remove drops it, toJson gives them as one JSON object. */
public class PreferenceEditor {
    public final Map<String, String> values = new LinkedHashMap<>();

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }

    public synchronized JSONObject toJson() {
        return new JSONObject(values);
    }
}
