// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

/** One playable source of a video: a property map holding its url (and, for SSAI, its vmap). */
public class Source {
    public final Map<String, Object> properties;

    public Source(Map<String, Object> properties) {
        this.properties = properties != null ? properties : new HashMap<String, Object>();
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public String getUrl() {
        Object url = properties.get("url");
        return url != null ? url.toString() : null;
    }
}
