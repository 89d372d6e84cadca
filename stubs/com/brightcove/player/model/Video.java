// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A catalog video: its property map (id, referenceId, duration, durationLong, ...) and its sources by delivery type. */
public class Video {
    public final Map<String, Object> properties;
    public final Map<DeliveryType, SourceCollection> sourceCollections;

    public Video(Map<String, Object> properties, Map<DeliveryType, SourceCollection> sourceCollections) {
        this.properties = properties != null ? properties : new HashMap<String, Object>();
        this.sourceCollections = sourceCollections != null ? sourceCollections : new LinkedHashMap<DeliveryType, SourceCollection>();
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Map<DeliveryType, SourceCollection> getSourceCollections() {
        return sourceCollections;
    }

    public String getId() {
        Object id = properties.get("id");
        return id != null ? id.toString() : null;
    }

    public String getReferenceId() {
        Object referenceId = properties.get("referenceId");
        return referenceId != null ? referenceId.toString() : null;
    }

    /** Duration in milliseconds; 0 when the video has none. */
    public int getDuration() {
        Object duration = properties.get("duration");
        return duration instanceof Number ? ((Number) duration).intValue() : 0;
    }

    /** Duration in milliseconds from durationLong, else from duration. */
    public long getDurationLong() {
        Object duration = properties.get("durationLong");
        return duration instanceof Number ? ((Number) duration).longValue() : getDuration();
    }
}
