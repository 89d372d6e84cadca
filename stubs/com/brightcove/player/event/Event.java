// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

/** One event sent through an EventEmitter: a type and a property map. */
public class Event {
    public final String type;
    public final Map<String, Object> properties;
    public boolean stopped;
    public boolean prevented;

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties != null ? properties : new HashMap<String, Object>();
    }

    public String getType() {
        return type;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public long getLongProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public int getIntegerProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** Later listeners of this emit are not called. */
    public void stopPropagation() {
        stopped = true;
    }

    public void preventDefault() {
        prevented = true;
    }
}
