package remote

import app.cache.CacheStore
import app.network2.ApiClient

/** The competitions and clubs REST client (ApiClient) with the cache store its pages go through. */
class RemoteRepository(@JvmField val cache: CacheStore, @JvmField val api: ApiClient)
