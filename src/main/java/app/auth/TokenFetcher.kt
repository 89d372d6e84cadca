/*
 * Requests access and bearer tokens over Ktor and decodes the responses into DTOs, taking the HTTP
 * client and token state from the injected provider. The public fetch methods build their requests
 * through the private request helpers and make at most one retry. Access-token requests are
 * form-encoded and repeated after a dropped connection. Bearer requests send the stored access
 * token and, on a 401, refresh and repeat once, or wipe storage and the session when the refresh
 * fails.
 */
package app.auth

import app.client.TokenProvider as ITokenProvider
import app.client.TokenService
import app.client.UserSession
import logging.Logger
import io.ktor.client.request.header
import app.network4.UrlBuilderLambda
import exceptions.RequestHttpException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import java.io.EOFException
import java.io.IOException

/** Handles fetching access and bearer tokens. */
class TokenFetcher(private val tokenProvider: ITokenProvider) : TokenService {

    /** Returns the HTTP client for making requests. */
    override fun getHttpClient(): HttpClient = tokenProvider.getHttpClient()

    /** Returns the token provider. */
    override fun getTokenProvider(): ITokenProvider = tokenProvider

    /**
     * Fetches an access token for the given resource ID.
     *
     * Retries the request once when the connection ended unexpectedly.
     */
    suspend fun fetchAccessToken(resourceId: String): AccessTokenDTO {
        return try {
            requestAccessToken(resourceId).body<AccessTokenDTO>()
        } catch (exception: IOException) {
            Logger.log("--- IOException au call received")
            val message = exception.message
            // The message check runs first, so an IOException mentioning an unexpected end of
            // stream is retried whatever its type; otherwise only an EOFException is retried and
            // the rest propagate.
            if (message?.contains("unexpected end of stream") == true) {
                Logger.log(
                    "unexpected end of stream received, trying request again !!"
                )
            } else {
                if (exception !is EOFException) {
                    throw exception
                }
                Logger.log("EOFException, trying request again !!")
            }
            // This retry sits outside the try, so a second failure reaches the caller.
            requestAccessToken(resourceId).body<AccessTokenDTO>()
        }
    }

    /**
     * Fetches the bearer token.
     *
     * On a 401 response, attempts to refresh the token and retries. If refresh fails, clears local
     * storage and the user session.
     */
    suspend fun fetchBearerToken(): BearerTokenDTO {
        return try {
            tokenProvider.refreshIfExpired()
            requestBearerToken().body<BearerTokenDTO>()
        } catch (exception: RequestHttpException) {
            // Only 401 leads to a refresh; every other HTTP error is rethrown unchanged.
            if (exception.errorCode != 401) {
                throw exception
            }
            val refreshed = tokenProvider.refreshToken()
            if (!refreshed) {
                // Storage and session are cleared before rethrowing, so the caller receives the
                // original 401 with local auth state already gone.
                tokenProvider.storage.clearStorage()
                UserSession.clearSession()
                throw exception
            }
            // A failure here is not caught, so a second 401 propagates without another refresh.
            requestBearerToken().body<BearerTokenDTO>()
        }
    }

    private suspend fun requestAccessToken(resourceId: String): HttpResponse {
        val client = tokenProvider.getHttpClient()
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.headers(ContentTypeHeaders.FORM_URL_ENCODED)
        requestBuilder.url(RequestUrlBuilder(requestBuilder, resourceId, 0))
        return HttpStatement(requestBuilder, client).execute()
    }

    private suspend fun requestBearerToken(): HttpResponse {
        val client = tokenProvider.getHttpClient()
        val requestBuilder = HttpRequestBuilder()
        // When the provider has no access token, the request goes out without an Authorization
        // header.
        tokenProvider.accessToken()?.let { requestBuilder.header("Authorization", "Bearer $it") }
        requestBuilder.headers(ContentTypeHeaders.JSON)
        requestBuilder.url(UrlBuilderLambda(requestBuilder, 1))
        return HttpStatement(requestBuilder, client).execute()
    }
}
