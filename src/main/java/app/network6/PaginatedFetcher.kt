/*
 * Fetches one page of enrichment records over the provider's Ktor client and returns that page's
 * result list. The same client and provider are exposed through SessionSource. fetchPage sends the
 * request through fetchPageWith and wraps it with one retry for truncated responses.
 */
package app.network6

import app.client.SessionSource
import app.client.TokenProvider
import logging.Logger as DebugLogger
import network2.PaginatedDTO
import app.network.applyDefaults
import app.network4.UrlBuilderLambda
import matchdto.Enrichment
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.appendPathSegments
import java.io.EOFException
import java.io.IOException

class PaginatedFetcher(private val provider: TokenProvider) : SessionSource {
    override fun getStateFlow(): HttpClient = provider.getHttpClient()
    override fun getSession(): TokenProvider = provider

    suspend fun fetchPage(): List<Enrichment> {
        return try {
            // The cast to List<Enrichment> does not check the element type, so a wrong element
            // type only fails later, when items are read.
            fetchPageWith(provider.getHttpClient()).result as List<Enrichment>
        } catch (e: IOException) {
            // A dropped connection is retried once; other I/O errors are rethrown.
            DebugLogger.log("--- IOException au call received")
            if (e.message?.contains("unexpected end of stream") == true) {
                DebugLogger.log("unexpected end of stream received, trying request again !!")
                // The retry call sits outside the try, so a second failure goes straight to the
                // caller.
                fetchPageWith(getStateFlow()).result as List<Enrichment>
            } else if (e is EOFException) {
                DebugLogger.log("EOFException, trying request again !!")
                fetchPageWith(getStateFlow()).result as List<Enrichment>
            } else {
                throw e
            }
        }
    }

    private suspend fun fetchPageWith(client: HttpClient): PaginatedDTO<Enrichment> {
        return client.request {
            // The query parameter is appended in a separate url block after UrlBuilderLambda has
            // set the base URL.
            url(UrlBuilderLambda(this, 3))
            url {
                parameters.append("is_user_global_credentials", "true")
            }
        }.body()
    }
}
