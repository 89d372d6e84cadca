package app.state2;

import httprequest.MergeAction;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import shared.Competition;

import app.util3.Checks;

/**
 * Key-value store that reads from the map held in a volatile field.
 */
public final class MapStore {
    /**
     * Starts as Competition.EMPTY; get2 casts this field to Map, so it must always hold a Map.
     */
    private volatile Object current = Competition.EMPTY;

    static {
        AtomicReferenceFieldUpdater.newUpdater(MapStore.class, Object.class, "current");
    }

    public final Object get2(MergeAction key){
        Checks.requireNonNull(key, "key");
        // Reads the volatile field once, so each lookup sees one whole map.
        return ((Map) current).get(key);
    }
}
