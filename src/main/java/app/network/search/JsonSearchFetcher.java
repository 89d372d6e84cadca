/*
 * A CachedFetcher that forwards every fetchAndCache call to the inherited storeResult with the
 * fetch function, key and serializer, and exposes the CacheStore given at construction through
 * getManager.
 */
package app.network.search;

import app.cache.CacheKey;
import app.cache.CacheStore;
import app.cache.CachedFetcher;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;

public final class JsonSearchFetcher extends CachedFetcher {
    /**
     * Store returned by getManager; the json constructor argument is not kept.
     */
    public final CacheStore service;

    public JsonSearchFetcher(CacheStore service, Json json) {
        super();
        this.service = service;
    }

    // Always fetches and caches, the maximum age is not used
    @Override
    public final Object fetchAndCache(Function1 fetch, CacheKey key, KSerializer serializer, Long maxAge, Continuation continuation) {
        return storeResult(fetch, key, serializer, continuation);
    }

    @Override
    public final CacheStore getManager() {
        return service;
    }
}
