package imageloader;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import common.LastMatchIndex;
import fetch.ChartItemType;

public final class ComponentRegistry {
    public final ArrayList decoders;
    public final ArrayList fetchers;
    public final ArrayList interceptors;
    public final ArrayList keyers;
    public final ArrayList mappers;

    /**
     * Each list is taken from components through toMutableList, so the add methods below can
     * append to it.
     */
    public ComponentRegistry(ComponentSet components) {
        this.interceptors = CollectionsKt.toMutableList((Collection) components.interceptors);
        this.mappers = CollectionsKt.toMutableList((Collection) components.mappers);
        this.keyers = CollectionsKt.toMutableList((Collection) components.keyers);
        this.fetchers = CollectionsKt.toMutableList((Collection) components.fetchers);
        this.decoders = CollectionsKt.toMutableList((Collection) components.decoders);
    }

    /**
     * Each entry pairs a factory with the type it serves. Entries are appended, so earlier
     * registrations keep their place ahead of later ones.
     */
    public final void addFetcher(ChartItemType factory, Class type) {
        this.fetchers.add(new LastMatchIndex(factory, type));
    }

    /**
     * Mappers are stored the same way as fetchers, paired with their type.
     */
    public final void addMapper(m2.a_2 mapper, Class type) {
        this.mappers.add(new LastMatchIndex(mapper, type));
    }
}
