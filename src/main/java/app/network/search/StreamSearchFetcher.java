/*
 * A CachedFetcher that answers fetchAndCache by asking its CacheStore for the entry under key,
 * decoded with serializer and passing maxAge along, and exposes that store through getManager.
 */
package app.network.search;

import app.cache.CacheKey;
import app.cache.CacheStore;
import app.cache.CachedFetcher;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;

public final class StreamSearchFetcher extends CachedFetcher {
    public final CacheStore service;

    public StreamSearchFetcher(CacheStore service, Json json) {
        super();
        this.service = service;
    }

    // Reads only from the cache store, the fetch function is not used
    @Override
    public final Object fetchAndCache(Function1 fetch, CacheKey key, KSerializer serializer, Long maxAge, Continuation continuation) {
        // Whatever getCached returns is handed back unchanged; the flag argument is always false
        // here.
        return service.getCached(key, serializer, false, maxAge, continuation);
    }

    @Override
    public final CacheStore getManager() {
        return service;
    }
}
