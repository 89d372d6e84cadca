package app.util;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the telemetry blocks: a key is written only when its string value is present. */
public final class AdResponse {
    private AdResponse() {
    }

    public static boolean hasValue(String value) {
        return value != null && !value.isEmpty();
    }

    public static void putString(String key, String value, JSONObject json) throws JSONException {
        if (hasValue(value)) {
            json.put(key, value);
        }
    }

    /** Writes the value as a JSON number; a value that is not a number throws. */
    public static void putNumber(String key, String value, JSONObject json) throws JSONException {
        if (hasValue(value)) {
            json.put(key, Long.parseLong(value));
        }
    }
}
