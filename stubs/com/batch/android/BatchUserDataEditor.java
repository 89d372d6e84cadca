// Stand-in for Batch's com.batch.android.BatchUserDataEditor (the Batch SDK is not served by any
// registry), written from the app's calls: from `Batch.User.editor()`, the setters
// setIdentifier/setLanguage/setRegion/setAttribute(String|Date)/clearAttributes/addTag/
// clearTagCollection are queued and only applied, in order, by save().
package com.batch.android;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BatchUserDataEditor {
    /** One queued change, applied to the user data by save(). */
    interface Operation {
        void apply(Batch.UserData data);
    }

    private final List<Operation> operations = new ArrayList<>();

    BatchUserDataEditor() {
    }

    public BatchUserDataEditor setIdentifier(final String identifier) {
        return queue(data -> data.identifier = identifier);
    }

    public BatchUserDataEditor setLanguage(final String language) {
        return queue(data -> data.language = language);
    }

    public BatchUserDataEditor setRegion(final String region) {
        return queue(data -> data.region = region);
    }

    public BatchUserDataEditor setAttribute(final String key, final String value) {
        if (key == null) {
            return this;
        }
        return queue(data -> {
            if (value == null) {
                data.attributes.remove(key);
            } else {
                data.attributes.put(key, value);
            }
        });
    }

    public BatchUserDataEditor setAttribute(final String key, final Date value) {
        if (key == null) {
            return this;
        }
        final Date copy = value == null ? null : new Date(value.getTime());
        return queue(data -> {
            if (copy == null) {
                data.attributes.remove(key);
            } else {
                data.attributes.put(key, copy);
            }
        });
    }

    public BatchUserDataEditor clearAttributes() {
        return queue(data -> data.attributes.clear());
    }

    public BatchUserDataEditor addTag(final String collection, final String tag) {
        if (collection == null || tag == null) {
            return this;
        }
        return queue(data -> data.tags
                .computeIfAbsent(collection, c -> new java.util.LinkedHashSet<>())
                .add(tag));
    }

    public BatchUserDataEditor clearTagCollection(final String collection) {
        if (collection == null) {
            return this;
        }
        return queue(data -> data.tags.remove(collection));
    }

    /** Applies the queued changes to the stored user data; dropped while Batch is opted out. */
    public void save() {
        List<Operation> pending;
        synchronized (this) {
            pending = new ArrayList<>(operations);
            operations.clear();
        }
        Batch.User.apply(pending);
    }

    private synchronized BatchUserDataEditor queue(Operation operation) {
        operations.add(operation);
        return this;
    }
}
