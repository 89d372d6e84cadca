package config

import kotlinx.datetime.Instant

/** Cache settings: when minCacheTime is set, cache entries written before the time it gives are not served. */
object CacheConfig {
    @JvmField
    var minCacheTime: (() -> Instant)? = null
}
