/*
 * Fetches one page of seasons over the session's HTTP client and decodes it as
 * PaginatedDTO<SeasonDTO>. fetchSeasonPage calls sendPageRequest, which sets up the URL through
 * UrlBuilderLambda, adds query parameters and executes the request. When the first attempt fails
 * with an unexpected end of stream or an EOFException, the request is sent once more.
 */
package app.network3

import app.client.SessionSource
import app.client.TokenProvider
import app.client.httpClient
import app.network4.UrlBuilderLambda
import logging.Logger as AppLogger
import network2.PaginatedDTO
import io.ktor.http.URLBuilder
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.typeInfoImpl
import java.io.EOFException
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SeasonsClient(
    private val session: TokenProvider
) : SessionSource {

    val httpClient: HttpClient get() = session.httpClient

    override fun getStateFlow(): HttpClient = httpClient

    override fun getSession(): TokenProvider = session

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchSeasonPage(
        cgNo: String?,
        page: Int
    ): PaginatedDTO<SeasonDTO> {
        // Always null here, so sendPageRequest never adds a courante parameter.
        val courante: Boolean? = null
        return try {
            val pageType = typeOf<PaginatedDTO<SeasonDTO>>()
            // A null body makes this cast throw rather than return null.
            sendPageRequest(courante, cgNo, page).call.bodyNullable(
                typeInfoImpl(pageType.javaType, PaginatedDTO::class, pageType)
            ) as PaginatedDTO<SeasonDTO>
        } catch (e: IOException) {
            AppLogger.debug("--- IOException au call received")
            when {
                e.message?.contains("unexpected end of stream") == true -> {
                    AppLogger.debug("unexpected end of stream received, trying request again !!")
                }
                e is EOFException -> {
                    AppLogger.debug("EOFException, trying request again !!")
                }
                else -> {
                    // Any other IOException propagates without a retry.
                    throw e
                }
            }
            // Single retry: an exception thrown here is not caught and reaches the caller.
            val pageType = typeOf<PaginatedDTO<SeasonDTO>>()
            sendPageRequest(courante, cgNo, page).call.bodyNullable(
                typeInfoImpl(pageType.javaType, PaginatedDTO::class, pageType)
            ) as PaginatedDTO<SeasonDTO>
        }
    }

    private suspend fun sendPageRequest(
        courante: Boolean?,
        cgNo: String?,
        page: Int
    ): HttpResponse {
        val builder = HttpRequestBuilder()
        // URL block, run with the request's URL builder as receiver and argument
        val configureUrl: URLBuilder.(URLBuilder) -> Unit = {
            UrlBuilderLambda(builder, 12).invoke(this, it)
        }
        configureUrl(builder.url, builder.url)
        courante?.let {
            builder.parameter("courante", it)
        }
        cgNo?.let {
            builder.parameter("cgNo", it)
        }
        // page is always sent and cgNo only when non-null, so cgNo null with page 2 adds just
        // page=2 on top of whatever the URL block set.
        builder.parameter("page", page)
        // Runs with the session's current client, read again on each call through the httpClient
        // getter.
        return HttpStatement(builder, httpClient).execute()
    }
}
