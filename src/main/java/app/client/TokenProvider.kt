package app.client

import app.cache.CacheStore
import io.ktor.client.HttpClient
import org.koin.core.context.GlobalContext

abstract class TokenProvider {

    /**
     * Resolved from Koin when the provider is constructed, so Koin must be started before any
     * subclass is built.
     */
    val storage: CacheStore = GlobalContext.get().get()

    abstract fun getHttpClient(): HttpClient

    abstract val storageKey: String?

    /** The token requests carry as "Bearer", or null when signed out. */
    fun accessToken(): String? = storageKey

    abstract suspend fun refreshToken(): Boolean

    abstract suspend fun refreshIfExpired()
}

/** The provider's client, for callers that read it as a property. */
val TokenProvider.httpClient: HttpClient
    get() = getHttpClient()
