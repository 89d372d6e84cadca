package advantages

import app.cache.CacheStore
import app.network4.AdvantagesFetcher

/** The member advantages: their REST client and the cache store their pages go through. */
class AdvantagesRepository(@JvmField val cache: CacheStore, @JvmField val fetcher: AdvantagesFetcher)
