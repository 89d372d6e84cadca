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

    abstract val httpClient: HttpClient

    abstract val storageKey: String

    abstract suspend fun refreshToken(): Boolean

    abstract suspend fun refreshIfExpired()
}
