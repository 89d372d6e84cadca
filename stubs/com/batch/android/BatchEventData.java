// Stand-in for Batch's com.batch.android.BatchEventData (the Batch SDK is not served by any
// registry), written from the app's calls: `BatchEventData()` then `put(key, String|URI|Date)`,
// passed to Batch.User.trackEvent. It keeps the attributes in insertion order.
package com.batch.android;

import java.net.URI;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class BatchEventData {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public BatchEventData() {
    }

    public BatchEventData put(String key, String value) {
        return putValue(key, value);
    }

    public BatchEventData put(String key, URI value) {
        return putValue(key, value);
    }

    public BatchEventData put(String key, Date value) {
        return putValue(key, value == null ? null : new Date(value.getTime()));
    }

    private BatchEventData putValue(String key, Object value) {
        if (key == null) {
            return this;
        }
        if (value == null) {
            attributes.remove(key);
        } else {
            attributes.put(key, value);
        }
        return this;
    }

    Map<String, Object> attributes() {
        return Collections.unmodifiableMap(attributes);
    }
}
