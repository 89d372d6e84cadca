package app.cleanup;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The TagCommander store of session values by key (start times, foreground count); safe to use from several threads. */
public final class KeyValueStore {
    public final Map<String, String> values = Collections.synchronizedMap(new HashMap<String, String>());

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String get(String key) {
        return values.get(key);
    }

    /** The value under key, as the consent beacon reads it (null when none). */
    public String lookup(String key) {
        return values.get(key);
    }
}
