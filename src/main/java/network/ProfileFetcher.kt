/*
 * Fetches a ProfileDTO over the delegate's HTTP client, acting as a SessionSource that exposes
 * that client and the delegate itself as the session. fetchWithRetry refreshes an expired token
 * first, then builds and sends the request. On a 401 it refreshes the token once and repeats the
 * same request, and any other error propagates.
 */
package network

import app.client.SessionSource
import app.client.TokenProvider
import app.client.UserSession
import app.main.ActionHandler
import exceptions.RequestHttpException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement

class ProfileFetcher(private val delegate: TokenProvider) : SessionSource {
    override fun getStateFlow(): HttpClient = delegate.getHttpClient()
    override fun getSession(): TokenProvider = delegate

    suspend fun fetchWithRetry(): ProfileDTO {
        // Request setup is kept as one lambda so the retry builds an identical request.
        val block: HttpRequestBuilder.() -> Unit = { getAsync(); ActionHandler(this@ProfileFetcher, 24).invoke(this) }
        return try {
            // Called before the first attempt only; the retry path uses refreshToken instead.
            delegate.refreshIfExpired()
            val client = getStateFlow()
            val builder = HttpRequestBuilder()
            builder.block()
            builder.url { applyBaseUrl(builder) }
            HttpStatement(builder, client).execute().body<ProfileDTO>()
        } catch (e: RequestHttpException) {
            // On 401 refresh the token once and retry; if the refresh fails, clear stored data and rethrow
            if (e.errorCode == 401) {
                val success = delegate.refreshToken()
                if (!success) {
                    delegate.storage.clearStorage()
                    UserSession.clearSession()
                    throw e
                }
                // A second failure here is not caught and propagates to the caller.
                val client = getStateFlow()
                val builder = HttpRequestBuilder()
                builder.block()
                builder.url { applyBaseUrl(builder) }
                HttpStatement(builder, client).execute().body<ProfileDTO>()
            } else {
                throw e
            }
        }
    }
}
