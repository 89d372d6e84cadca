/*
 * Reads per-user cache entries from JSON files and decides whether they may be served. Keys are
 * prefixed with the session user id, which is the same prefix CachedFetcher uses when writing.
 * getCached reads the file and decodes a CacheWrapper carrying a timestamp. It rejects entries
 * older than the latest of several cutoffs, then applies the TTL. Every miss is signalled by
 * throwing SsaiException with code 6 rather than by returning null.
 */
package app.cache

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class CacheStore(val storage: files.FileStorage?, val json: Json) {

    companion object {
        @JvmField
        var minValidTime: Instant? = null

        /**
         * With no user id set, the prefix becomes the text null, so such entries share one
         * namespace.
         */
        fun prefixedKey(key: String): String = app.client.UserSession.userId + "_" + key
    }

    /** A fetcher with the given policy over this store. */
    fun createFetcher(policy: app.network.search.FetchPolicy): app.cache.CachedFetcher = policy.createFetcher(this)

    suspend fun clearStorage() {
        val userId = app.client.UserSession.userId
        // Nothing is cleared unless both a user id and storage are present.
        if (userId != null && storage != null) {
            files.FileStorage.clear(userId)
        }
    }

    suspend fun <T : Any> getCached(
        key: app.cache.CacheKey,
        serialize: KSerializer<T>,
        ignoreValidity: Boolean,
        validity: Long?,
    ): app.cache.CacheAwareWrapper<T?>? {
        val prefixedKey = prefixedKey(key.key)

        logging.Logger.debug("Looking in cache for $prefixedKey with ttl $validity")

        // A null storage or any IOException, such as a missing file, yields null and ends in the
        // throw below.
        val fetched: String? = if (storage == null) null else try {
            FileInputStream(File(files.FileStorage.storageDir, prefixedKey)).use {
                String(it.readBytes(), Charsets.UTF_8)
            }
        } catch (e: IOException) {
            null
        }

        return if (fetched != null) {
            // Malformed JSON is not caught here; the decoding exception reaches the caller.
            val decoded: app.cache.CacheWrapper<T> =
                json.decodeFromString(app.cache.CacheWrapper.serializer(serialize), fetched)
            val now = kotlinx.datetime.Clock.System.now().toEpochMilliseconds()

            // Without a configured minimum time this is 0, so it never wins the comparison below.
            val overrideTime = config.CacheConfig.minCacheTime?.invoke()?.toEpochMilliseconds() ?: 0L

            // Entries written before this cutoff are never served
            val defaultMinTime = Instant.parse("2023-07-12T00:00:00.000Z").toEpochMilliseconds()
            val minStartTime = minValidTime?.let { maxOf(it.toEpochMilliseconds(), defaultMinTime) } ?: defaultMinTime

            // The effective cutoff is the later of minStartTime and overrideTime, and an entry
            // stamped exactly at the cutoff is kept.
            if (decoded.timestamp >= maxOf(minStartTime, overrideTime)) {
                // A null validity means the entry never expires. ignoreValidity serves an expired
                // entry instead of throwing.
                if (validity == null) {
                    logging.Logger.debug("infinite validity")
                } else if (!ignoreValidity) {
                    // With timestamp 1000 and validity 500, the entry is valid while now < 1500,
                    // so at now = 1500 it is rejected.
                    val isValid = now < decoded.timestamp + validity
                    logging.Logger.debug("$now< ${decoded.timestamp} + $validity (${now - (decoded.timestamp + validity)})")
                    if (!isValid) {
                        logging.Logger.info("Cache was not found or invalid for $prefixedKey")
                        throw ads.ssai.SsaiException("No cache for $prefixedKey", 6)
                    }
                } else {
                    logging.Logger.debug("use invalid cache")
                }
                logging.Logger.info("Cache was found and considered valid for $prefixedKey : ${decoded.timestamp}")
                // True marks data served from cache, while storeResult uses false for freshly
                // fetched data.
                app.cache.CacheAwareWrapper(
                    decoded.data,
                    true
                )
            } else {
                logging.Logger.info("Cache was not found or invalid for $prefixedKey")
                throw ads.ssai.SsaiException("No cache for $prefixedKey", 6)
            }
        } else {
            throw ads.ssai.SsaiException("No cache for $prefixedKey", 6)
        }
    }
}
