/*
 * Fetches the version list through the HTTP client of a token provider. fetchVersions sends one
 * request and decodes its body. If sending or decoding raises an end-of-stream IOException, it
 * sends exactly one more request, and a failure of that request propagates to the caller.
 */
package app.network7

import logging.Logger
import app.network4.UrlBuilderLambda
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import java.io.EOFException
import java.io.IOException
import app.client.SessionSource
import app.client.TokenProvider

class RetryingApiClient(private val client: TokenProvider) : SessionSource {
    override fun getStateFlow(): HttpClient = client.getHttpClient()
    override fun getSession() = client

    suspend fun fetchVersions(): List<VersionDTO> {
        // Decoding happens inside the try, so an IOException raised while reading the body is a
        // retry case, just like one raised while sending.
        val versionsDto: VersionsDTO = try {
            sendRequest().body()
        } catch (e: IOException) {
            Logger.info("--- IOException au call received")
            val message = e.message
            // A truncated response or an early end of stream is retried once
            if (message != null && message.contains("unexpected end of stream")) {
                Logger.info("unexpected end of stream received, trying request again !!")
                sendRequest().body()
            } else if (e is EOFException) {
                Logger.info("EOFException, trying request again !!")
                sendRequest().body()
            } else {
                // Any other IOException is rethrown unchanged, without a retry.
                throw e
            }
        }
        return versionsDto.result
    }

    private suspend fun sendRequest(): HttpResponse {
        // Each call asks the provider for its client again and builds a fresh request, so a retry
        // never reuses the earlier response.
        return getStateFlow().request {
            url(UrlBuilderLambda(this, 4))
        }
    }
}
