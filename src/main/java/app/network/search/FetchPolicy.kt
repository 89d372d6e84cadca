package app.network.search

import ads.ssai.SsaiException
import app.cache.CacheAwareWrapper
import app.cache.CacheKey
import app.cache.CacheStore
import app.cache.CachedFetcher
import kotlinx.serialization.KSerializer
import org.koin.core.context.GlobalContext

/**
 * How a cached fetch mixes the file cache and the network: CACHE_OR_ASYNC serves a valid cache
 * entry and fetches only on a miss; ASYNC_OR_CACHE fetches first and falls back to any cached
 * entry, even an expired one, when the fetch fails; NO_CACHE fetches and neither reads nor
 * writes the cache; JUST_ASYNC fetches and stores the result without reading the cache.
 */
enum class FetchPolicy {
    CACHE_OR_ASYNC,
    ASYNC_OR_CACHE,
    NO_CACHE,
    JUST_ASYNC;

    /** The fetcher for this policy over the given store (Koin's CacheStore by default). */
    @JvmOverloads
    fun createFetcher(store: CacheStore = GlobalContext.get().get()): CachedFetcher = when (this) {
        CACHE_OR_ASYNC -> CacheOrAsyncFetcher(store)
        ASYNC_OR_CACHE -> AsyncOrCacheFetcher(store)
        NO_CACHE -> NoCacheFetcher(store)
        JUST_ASYNC -> JsonSearchFetcher(store, store.json)
    }

    fun fetcher(): CachedFetcher? = createFetcher()

    fun strategy(): CachedFetcher? = createFetcher()

    val manager: CachedFetcher
        get() = createFetcher()
}

/** Serves a valid cache entry; on a miss fetches and stores the result. */
class CacheOrAsyncFetcher(override val manager: CacheStore) : CachedFetcher() {
    override suspend fun fetchAndCache(
        body: suspend () -> Any?,
        key: CacheKey,
        serialize: KSerializer<Any?>,
        validity: Long?,
    ): CacheAwareWrapper<Any?> = try {
        manager.getCached(key, serialize as KSerializer<Any>, false, validity) as CacheAwareWrapper<Any?>
    } catch (e: SsaiException) {
        storeResult(body, key, serialize)
    }
}

/** Fetches and stores; when the fetch fails, serves the cached entry even if expired, else rethrows. */
class AsyncOrCacheFetcher(override val manager: CacheStore) : CachedFetcher() {
    override suspend fun fetchAndCache(
        body: suspend () -> Any?,
        key: CacheKey,
        serialize: KSerializer<Any?>,
        validity: Long?,
    ): CacheAwareWrapper<Any?> = try {
        storeResult(body, key, serialize)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        try {
            manager.getCached(key, serialize as KSerializer<Any>, true, validity) as CacheAwareWrapper<Any?>
        } catch (miss: SsaiException) {
            throw e
        }
    }
}

/** Only fetches; the cache is neither read nor written. */
class NoCacheFetcher(override val manager: CacheStore) : CachedFetcher() {
    override suspend fun fetchAndCache(
        body: suspend () -> Any?,
        key: CacheKey,
        serialize: KSerializer<Any?>,
        validity: Long?,
    ): CacheAwareWrapper<Any?> = CacheAwareWrapper(body(), false)
}
