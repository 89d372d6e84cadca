package app.network3

import app.client.SessionSource
import app.client.TokenProvider
import app.log.AppLogger
import network2.PaginatedDTO
import io.ktor.http.q2_2
import java.io.EOFException
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SeasonsClient(
    override val session: TokenProvider
) : SessionSource {

    override val httpClient: x8.e_2 get() = session.httpClient

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchSeasonPage(
        cgNo: String?,
        page: Int
    ): PaginatedDTO<SeasonDTO> {
        // Always null, so the courante parameter is never sent.
        val courante: Boolean? = null
        // One retry, and only for a truncated response: a message containing "unexpected end of
        // stream" or an EOFException. Any other IOException is rethrown, and a failure on the
        // retry propagates.
        return try {
            // typeOf keeps the SeasonDTO type argument, so the full generic type reaches the
            // decoder.
            val pageType = typeOf<PaginatedDTO<SeasonDTO>>()
            sendPageRequest(courante, cgNo, page).a().a(
                a2.a_2.j1(pageType.javaType, PaginatedDTO::class, pageType)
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
                    throw e
                }
            }
            val pageType = typeOf<PaginatedDTO<SeasonDTO>>()
            sendPageRequest(courante, cgNo, page).a().a(
                a2.a_2.j1(pageType.javaType, PaginatedDTO::class, pageType)
            ) as PaginatedDTO<SeasonDTO>
        }
    }

    private suspend fun sendPageRequest(
        courante: Boolean?,
        cgNo: String?,
        page: Int
    ): k9.c_2 {
        val builder = j9.e_2()
        // URL block, run with the request's URL builder as receiver and argument
        val configureUrl: q2_2.(q2_2) -> Unit = {
        }
        configureUrl(builder.a, builder.a)
        courante?.let {
            a2.a_2.J0(builder, "courante", it)
        }
        // cgNo is sent only when non-null, while page is always sent.
        cgNo?.let {
            a2.a_2.J0(builder, "cgNo", it)
        }
        a2.a_2.J0(builder, "page", page)
        return k9.k_2(builder, httpClient).c()
    }
}
