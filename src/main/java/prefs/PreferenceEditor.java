package prefs;

import java.util.concurrent.ConcurrentHashMap;

/** Base of the server-side analytics events: the event's type code and its named properties. */
public class PreferenceEditor {
    public final int type;
    public final ConcurrentHashMap<String, Object> properties = new ConcurrentHashMap<>();

    public PreferenceEditor(int type) {
        this.type = type;
    }

    /** Sets one property; a null value removes it (the map holds no nulls). */
    public void setProperty(String key, Object value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }
}
