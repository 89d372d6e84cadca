/*
 * Holds mutable copies of a Coil component registry's five lists so that extra fetchers and
 * mappers can be appended to them.
 */
package imageloader;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import coil.fetch.Fetcher;
import coil.map.Mapper;
import kotlin.Pair;

public final class ComponentRegistry {
    public final ArrayList decoders;
    public final ArrayList fetchers;
    public final ArrayList interceptors;
    public final ArrayList keyers;
    public final ArrayList mappers;

    public ComponentRegistry(coil.ComponentRegistry components) {
        // toMutableList builds new lists, so later additions here leave the source registry
        // unchanged.
        this.interceptors = (ArrayList) CollectionsKt.toMutableList((Collection) components.getInterceptors());
        this.mappers = (ArrayList) CollectionsKt.toMutableList((Collection) components.getMappers());
        this.keyers = (ArrayList) CollectionsKt.toMutableList((Collection) components.getKeyers());
        this.fetchers = (ArrayList) CollectionsKt.toMutableList((Collection) components.getFetcherFactories());
        this.decoders = (ArrayList) CollectionsKt.toMutableList((Collection) components.getDecoderFactories());
    }

    public final void addFetcher(Fetcher.Factory factory, Class type) {
        // Stores the factory paired with the data type it handles, matching the pairs that
        // getFetcherFactories supplies.
        this.fetchers.add(new Pair(factory, type));
    }

    public final void addMapper(Mapper mapper, Class type) {
        this.mappers.add(new Pair(mapper, type));
    }
}
