/*
 * Base for caching fetchers. getOrFetch, fetch and run all route to the abstract fetchAndCache.
 * storeResult runs the body and writes its result, stamped with the current time, under the same
 * user-prefixed file name that CacheStore.getCached reads. It returns the result marked as not
 * from cache.
 */
package app.cache

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer

abstract class CachedFetcher {

    abstract val manager: app.cache.CacheStore

    /**
     * The result's data is cast back to T unchecked, so the serializer and body must produce the
     * same type.
     */
    suspend fun <T> getOrFetch(
        body: suspend () -> T,
        key: app.cache.CacheKey,
        serializer: KSerializer<T>,
        expiration: Long?,
    ): T = fetchAndCache(body, key, serializer as KSerializer<Any?>, expiration).data as T

    /** Same as getOrFetch. */
    suspend fun <T> fetch(body: suspend () -> T, key: app.cache.CacheKey, serialize: KSerializer<T>, validity: Long?): T =
        getOrFetch(body, key, serialize, validity)

    suspend fun storeResult(
        body: suspend () -> Any?,
        key: app.cache.CacheKey,
        serialize: KSerializer<Any?>,
    ): app.cache.CacheAwareWrapper<Any?> {
        val data = body()
        val store = manager

        // Without storage, the body still runs and its result is returned uncached.
        if (store.storage != null) {
            val prefixedKey = app.cache.CacheStore.prefixedKey(key.key)

            // A null result deletes any stored entry instead of writing one, so a later getCached
            // misses.
            if (data != null) {
                // Store data at cacheKey
                val now = kotlinx.datetime.Clock.System.now().toEpochMilliseconds()

                // This write time is what getCached later compares against the cutoffs and
                // validity.
                val wrapper = app.cache.CacheWrapper<Any?>(data, now)

                store.json.let {
                    val serializedWrapper = it.encodeToString(app.cache.CacheWrapper.serializer(serialize),
                        wrapper
                    )

                    // A failed write is only logged, and the caller still receives the data.
                    try {
                        FileOutputStream(File(files.FileStorage.storageDir, prefixedKey)).use { stream ->
                            stream.write(serializedWrapper.toByteArray(Charset.defaultCharset()))
                        }
                    } catch (e: IOException) {
                        logging.Logger.error("Fail to write in storage", e)
                    }
                }
            } else {
                files.FileStorage.clear(key = prefixedKey)
            }
        }
        return app.cache.CacheAwareWrapper(data, false)
    }

    /** Same as fetchAndCache. */
    suspend fun run(body: suspend () -> Any?, key: app.cache.CacheKey, serialize: KSerializer<Any?>, validity: Long?): app.cache.CacheAwareWrapper<Any?> =
        fetchAndCache(body, key, serialize, validity)

    abstract suspend fun fetchAndCache(
        body: suspend () -> Any?,
        key: app.cache.CacheKey,
        serialize: KSerializer<Any?>,
        validity: Long?,
    ): app.cache.CacheAwareWrapper<Any?>
}
