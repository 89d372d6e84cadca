/*
 * Fetches the paginated advantages list over HTTP and retries once on a truncated response.
 * execute builds a request through UrlBuilderLambda and runs it on the client from tokenProvider,
 * and readBody deserializes the response. An IOException whose message reports an unexpected end
 * of stream, or an EOFException, triggers a single second attempt. A failure of that second
 * attempt propagates to the caller.
 */
package app.network4

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import logging.Logger as DebugLogger
import network2.PaginatedDTO
import app.client.SessionSource
import app.client.TokenProvider
import java.io.EOFException
import java.io.IOException

public class AdvantagesFetcher(tokenProvider: TokenProvider) : SessionSource {

    private val tokenProvider: TokenProvider

    init {
        this.tokenProvider = tokenProvider
    }

    override fun getStateFlow(): HttpClient {
        return tokenProvider.getHttpClient()
    }

    public override fun getSession(): TokenProvider {
        return this.tokenProvider
    }

    private suspend fun execute(client: HttpClient): HttpResponse {
        val builder = HttpRequestBuilder()
        // Index 0 selects the "api/offres_licencies" endpoint, and the builder's url is passed as
        // both arguments.
        val configure = UrlBuilderLambda(builder, 0)
        val url = builder.url
        configure.invoke(url, url)
        return HttpStatement(builder, client).execute()
    }

    private suspend fun readBody(response: HttpResponse): PaginatedDTO<AdvantagesDTO> {
        return response.body()
    }

    // api/offres_licencies
    public suspend fun fetchAdvantages(): PaginatedDTO<AdvantagesDTO> {
        try {
            return readBody(execute(tokenProvider.getHttpClient())) // 1. tentative
        } catch (ex: IOException) {
            DebugLogger.log("--- IOException au call received")
            val msg = ex.message
            // The match is case-sensitive, so a message with different capitalisation falls
            // through to the EOFException check.
            if ((msg != null && msg.contains("unexpected end of stream", false))) {
                DebugLogger.log("unexpected end of stream received, trying request again !!")
                // The retry asks tokenProvider for a client again through getStateFlow.
                return readBody(execute(getStateFlow())) // 2. re-tentative
            } else if (ex is EOFException) {
                DebugLogger.log("EOFException, trying request again !!")
                return readBody(execute(getStateFlow())) // 2. re-tentative
            }
            // Exceptions that are not IOException are never caught here.
            throw ex // relance si inconnu
        }
    }
}
