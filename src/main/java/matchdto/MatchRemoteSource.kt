/*
 * Fetches match data over HTTP through the token provider's HttpClient and decodes each response
 * into ResultDTO or PaginatedDTO wrappers. Each public fetch method passes a private builder to
 * request, which reruns that builder once when the response stream was cut off. Each builder
 * creates a fresh HttpRequestBuilder, sets its URL through a URL-building lambda, adds the
 * non-null query parameters, executes the call and decodes the body with explicit generic type
 * info.
 */
package matchdto

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.typeInfoImpl
import app.auth.RequestUrlBuilder
import app.client.PaginationParams
import app.client.SessionSource
import app.client.TokenProvider
import app.network4.UrlBuilderLambda
import common.configureRequest
import logging.Logger
import network2.PaginatedDTO
import network2.ResultDTO
import java.io.EOFException
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MatchRemoteSource(
    private val tokenProvider: TokenProvider,
) : SessionSource {

    /**
     * Returns the same HttpClient that every request in this class executes on.
     */
    override fun getStateFlow(): HttpClient = tokenProvider.getHttpClient()

    override fun getSession(): TokenProvider = tokenProvider

    suspend fun fetchMatch(reference: String): MatchDTO =
        request { getMatch(reference) }.donneesFormatees as MatchDTO

    suspend fun fetchPage(params: Map<String, Any?>, page: Int): PaginatedDTO<ResultDTO<MatchDTO>> =
        request { buildMatchPage(params, page) }

    suspend fun fetchPageByDate(
        params: Map<String, Any?>,
        dateDebut: String?,
        dateFin: String?,
        page: Int,
    ): PaginatedDTO<ResultDTO<MatchDTO>> =
        request { buildMatchPageByDate(params, dateDebut, dateFin, page) }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getMatch(reference: String): ResultDTO<MatchDTO> {
        val requestBuilder = HttpRequestBuilder()
        // Unlike the page builders, no configureRequest call is made here; the same url object is
        // passed as both arguments.
        RequestUrlBuilder(requestBuilder, reference, 10).invoke(requestBuilder.url, requestBuilder.url)
        val call = HttpStatement(requestBuilder, tokenProvider.getHttpClient()).execute().call
        // typeOf keeps the generic arguments, so the decoder sees ResultDTO<MatchDTO> rather than
        // a raw ResultDTO; the cast below is unchecked at runtime.
        val type = typeOf<ResultDTO<MatchDTO>>()
        return call.body(typeInfoImpl(type.javaType, ResultDTO::class, type)) as ResultDTO<MatchDTO>
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun buildMatchPage(
        params: Map<String, Any?>,
        page: Int,
    ): PaginatedDTO<ResultDTO<MatchDTO>> {
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.configureRequest()
        UrlBuilderLambda(requestBuilder, 6).invoke(requestBuilder.url, requestBuilder.url)
        // Null values are skipped, so they never reach the query; for example, {status=null,
        // team=5} adds only team=5.
        params.forEach { (key, value) ->
            if (value != null) {
                requestBuilder.parameter(key, value)
            }
        }
        // Passes the page number with a fixed 20 to PaginationParams.
        PaginationParams.applyPagination(requestBuilder, page, 20)
        val call = HttpStatement(requestBuilder, tokenProvider.getHttpClient()).execute().call
        val type = typeOf<PaginatedDTO<ResultDTO<MatchDTO>>>()
        return call.body(typeInfoImpl(type.javaType, PaginatedDTO::class, type)) as PaginatedDTO<ResultDTO<MatchDTO>>
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun buildMatchPageByDate(
        params: Map<String, Any?>,
        dateDebut: String?,
        dateFin: String?,
        page: Int,
    ): PaginatedDTO<ResultDTO<MatchDTO>> {
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.configureRequest()
        UrlBuilderLambda(requestBuilder, 5).invoke(requestBuilder.url, requestBuilder.url)
        params.forEach { (key, value) ->
            if (value != null) {
                requestBuilder.parameter(key, value)
            }
        }
        // This variant adds page directly and passes no size; each date bound is sent only when it
        // is non-null.
        requestBuilder.parameter("page", page)
        dateDebut?.let { requestBuilder.parameter("dateDebut", it) }
        dateFin?.let { requestBuilder.parameter("dateFin", it) }
        val call = HttpStatement(requestBuilder, tokenProvider.getHttpClient()).execute().call
        val type = typeOf<PaginatedDTO<ResultDTO<MatchDTO>>>()
        return call.body(typeInfoImpl(type.javaType, PaginatedDTO::class, type)) as PaginatedDTO<ResultDTO<MatchDTO>>
    }

    // Runs the request and retries it once when the response stream was cut off.
    private suspend fun <T> request(block: suspend () -> T): T {
        // block runs at most twice, because the retry call sits outside the try and a second
        // IOException propagates.
        return try {
            block()
        } catch (exception: IOException) {
            Logger.log("--- IOException au call received")
            val message = exception.message
            // The phrase match is case-sensitive and is checked before the EOFException test, so
            // any IOException carrying that phrase is retried.
            if (message != null && message.contains("unexpected end of stream", false)) {
                Logger.log("unexpected end of stream received, trying request again !!")
                block()
            } else if (exception is EOFException) {
                Logger.log("EOFException, trying request again !!")
                block()
            } else {
                // Any other IOException is rethrown unchanged after being logged.
                throw exception
            }
        }
    }
}
