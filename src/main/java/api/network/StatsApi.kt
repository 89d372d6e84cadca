/*
 * Issues HTTP requests through the client obtained from the shared TokenProvider and decodes each
 * response body into competition, ranking, period and team statistics DTOs. Most fetchers decode a
 * ResultDTO envelope and cast its donneesFormatees payload to the expected type, while
 * fetchPeriods returns the PaginatedDTO itself. Each public fetcher repeats one pattern: a first
 * attempt and, on an IOException whose message contains "unexpected end of stream" or that is an
 * EOFException, a single identical second attempt whose failure propagates. The same TokenProvider
 * also backs the SessionSource overrides.
 */
package api.network

import app.client.SessionSource
import app.client.TokenProvider
import app.client.pagination
import common.configureRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.appendPathSegments
import logging.Logger
import network2.PaginatedDTO
import network2.ResultDTO
import java.io.EOFException
import java.io.IOException

/**
 * Holds no state besides tokenProvider, and every call asks it for a client anew, so a retry uses
 * whatever client the provider returns at that moment.
 */
class StatsApi(private val tokenProvider: TokenProvider) : SessionSource {
    fun getHttpClient(): HttpClient = tokenProvider.getHttpClient()
    /**
     * Returns the same value as getHttpClient, delegating to tokenProvider.
     */
    override fun getStateFlow(): HttpClient = getHttpClient()
    override fun getSession(): TokenProvider {
        return tokenProvider
    }



    /**
     * Requests competitions/{cpNo}, decodes a ResultDTO and casts its donneesFormatees. A null or
     * differently typed payload makes the cast throw, and that exception is not caught below,
     * because only IOException is handled.
     */
    suspend fun fetchCompetition(cpNo: String): CompetitionDTO {
        // Never set here; the "phNo" parameter is only added when a value is present
        val phNo: String? = null
        return try {
            tokenProvider.getHttpClient().request {
                configureRequest()
                url { appendPathSegments("competitions", cpNo) }
                phNo?.let { parameter("phNo", it) }
            }.body<ResultDTO<CompetitionDTO>>().donneesFormatees as CompetitionDTO
        } catch (e: IOException) {

            Logger.log("--- IOException au call received")
            // Matches case-sensitively and yields false when the message is null. An EOFException
            // without a message therefore still retries through the second test, while a
            // SocketTimeoutException carrying any other message is rethrown.
            val unexpectedEndOfStream = e.message?.contains("unexpected end of stream", ignoreCase = false) == true
            val shouldRetry = unexpectedEndOfStream || e is EOFException
            
            if (shouldRetry) {
                if (unexpectedEndOfStream) {
                    Logger.log("unexpected end of stream received, trying request again !!")
                } else {
                    Logger.log("EOFException, trying request again !!")
                }
                // The retry rebuilds the whole request. If it fails too, its exception leaves the
                // function unhandled, so there is at most one extra attempt.
                getHttpClient().request {
                    configureRequest()
                    url { appendPathSegments("competitions", cpNo) }
                    phNo?.let { parameter("phNo", it) }
                }.body<ResultDTO<CompetitionDTO>>().donneesFormatees as CompetitionDTO
            } else {
                // Re-throw other IOExceptions
                throw e
            }
        }
    }

    /**
     * Only the first element of the paginated result is read. An empty result list or a null
     * donneesFormatees yields an empty list instead of an exception.
     */
    suspend fun fetchTeamRankings(cpNo: String, phNo: String, gpNo: String, pjNo: String?): List<TeamRankingDTO> {
        return try {
            val httpClient = tokenProvider.getHttpClient()
            val httpResponse = httpClient.request {
                applyUrlAndQueryParams(cpNo, phNo, gpNo, pjNo)
            }

            // The cast to List<TeamRankingDTO> is unchecked because of type erasure, so a list
            // with another element type only fails later, when an element is used.
            val paginatedDTO = httpResponse.body<PaginatedDTO<ResultDTO<List<TeamRankingDTO>>>>()

            ((paginatedDTO.result.firstOrNull() as ResultDTO<*>?)?.donneesFormatees as List<TeamRankingDTO>?).orEmpty()

        } catch (e: IOException) {

            Logger.log("--- IOException au call received")
            val unexpectedEndOfStream = e.message?.contains("unexpected end of stream", ignoreCase = false) == true
            val shouldRetry = unexpectedEndOfStream || e is EOFException

            if (shouldRetry) {
                if (unexpectedEndOfStream) {
                    Logger.log("unexpected end of stream received, trying request again !!")
                } else {
                    Logger.log("EOFException, trying request again !!")
                }

                // Reuses applyUrlAndQueryParams so that both attempts send identical parameters,
                // and applies the same first-element and empty-list rules as the first attempt.
                getHttpClient().request {
                    applyUrlAndQueryParams(cpNo, phNo, gpNo, pjNo)
                }.body<PaginatedDTO<ResultDTO<List<TeamRankingDTO>>>>().result.firstOrNull().let { it as ResultDTO<*>? }?.donneesFormatees.let { it as List<TeamRankingDTO>? }.orEmpty()
            } else {
                // Re-throw other IOExceptions
                throw e
            }
        }
    }


    /**
     * Unlike fetchCompetition and fetchPeriods, this request applies no configureRequest() and
     * only sets the team-review-stat/{saison} path. The null-payload cast rule of fetchCompetition
     * applies here too.
     */
    suspend fun fetchTeamReviewStat(saison: String): TeamReviewStatDTO {
        return try {
            tokenProvider.getHttpClient().request {
                url { appendPathSegments("team-review-stat", saison) }
            }.body<ResultDTO<TeamReviewStatDTO>>().donneesFormatees as TeamReviewStatDTO
        } catch (e: IOException) {

            Logger.log("--- IOException au call received")
            val unexpectedEndOfStream = e.message?.contains("unexpected end of stream", ignoreCase = false) == true
            val shouldRetry = unexpectedEndOfStream || e is EOFException
            
            if (shouldRetry) {
                if (unexpectedEndOfStream) {
                    Logger.log("unexpected end of stream received, trying request again !!")
                } else {
                    Logger.log("EOFException, trying request again !!")
                }
                getHttpClient().request {
                    url { appendPathSegments("team-review-stat", saison) }
                }.body<ResultDTO<TeamReviewStatDTO>>().donneesFormatees as TeamReviewStatDTO
            } else {
                // Any other IOException, for example a refused connection, reaches the caller
                // untouched.
                throw e
            }
        }
    }

    /**
     * Builds the rankings request. For cpNo "12", phNo "1", gpNo "3" and pjNo null it appends the
     * path segment rankings with cpNo=12, phNo=1 and gpNo=3; pjNo is added only when non-null.
     */
    private fun HttpRequestBuilder.applyUrlAndQueryParams(
        cpNo: String,
        phNo: String,
        gpNo: String,
        pjNo: String?
    ) {
        url { appendPathSegments("rankings") }
        parameter("cpNo", cpNo)
        parameter("phNo", phNo)
        parameter("gpNo", gpNo)
        if (pjNo != null) {
            parameter("pjNo", pjNo)
        }
    }

    /**
     * Returns the decoded PaginatedDTO unwrapped, with currentPaginationPage passed straight to
     * pagination together with a fixed 20. A null gpNo omits that parameter, so cpNo "7", phNo
     * "2", gpNo null requests competitions/7/periods with phNo=2 plus whatever pagination adds.
     */
    suspend fun fetchPeriods(cpNo: String, phNo: String, gpNo: String?, currentPaginationPage: Int): PaginatedDTO<PeriodDTO> {
        return try {
            tokenProvider.getHttpClient().request {
                configureRequest()
                url { appendPathSegments("competitions", cpNo, "periods") }
                parameter("phNo", phNo)
                if (gpNo != null) {
                    parameter("gpNo", gpNo)
                }
                pagination(currentPaginationPage, 20)
            }.body<PaginatedDTO<PeriodDTO>>()
        } catch (e: IOException) {

            Logger.log("--- IOException au call received")
            val unexpectedEndOfStream = e.message?.contains("unexpected end of stream", ignoreCase = false) == true
            val shouldRetry = unexpectedEndOfStream || e is EOFException
            
            if (shouldRetry) {
                if (unexpectedEndOfStream) {
                    Logger.log("unexpected end of stream received, trying request again !!")
                } else {
                    Logger.log("EOFException, trying request again !!")
                }
                // The retry asks for the same page again; the page number is never advanced here.
                getHttpClient().request {
                    configureRequest()
                    url { appendPathSegments("competitions", cpNo, "periods") }
                    parameter("phNo", phNo)
                    if (gpNo != null) {
                        parameter("gpNo", gpNo)
                    }
                    pagination(currentPaginationPage, 20)
                }.body<PaginatedDTO<PeriodDTO>>()
            } else {
                throw e
            }
        }
    }

    /**
     * Requests competitions/{cpNo}/team-series-stats through the same ResultDTO envelope, without
     * configureRequest(). The single-retry and cast rules match fetchTeamReviewStat.
     */
    suspend fun fetchTeamSeriesStats(cpNo: String): TeamSeriesStatsDTO {
        return try {
            tokenProvider.getHttpClient().request {
                url { appendPathSegments("competitions", cpNo, "team-series-stats") }
            }.body<ResultDTO<TeamSeriesStatsDTO>>().donneesFormatees as TeamSeriesStatsDTO
        } catch (e: IOException) {

            Logger.log("--- IOException au call received")
            val unexpectedEndOfStream = e.message?.contains("unexpected end of stream", ignoreCase = false) == true
            val shouldRetry = unexpectedEndOfStream || e is EOFException
            
            if (shouldRetry) {
                if (unexpectedEndOfStream) {
                    Logger.log("unexpected end of stream received, trying request again !!")
                } else {
                    Logger.log("EOFException, trying request again !!")
                }
                getHttpClient().request {
                    url { appendPathSegments("competitions", cpNo, "team-series-stats") }
                }.body<ResultDTO<TeamSeriesStatsDTO>>().donneesFormatees as TeamSeriesStatsDTO
            } else {
                throw e
            }
        }
    }

    /**
     * Same shape as fetchTeamSeriesStats, but targets the teams-confrontations-stats segment under
     * the competition and casts to TeamsConfrontationsStatsDTO.
     */
    suspend fun fetchTeamsConfrontationsStats(cpNo: String): TeamsConfrontationsStatsDTO {
        return try {
            tokenProvider.getHttpClient().request {
                url { appendPathSegments("competitions", cpNo, "teams-confrontations-stats") }
            }.body<ResultDTO<TeamsConfrontationsStatsDTO>>().donneesFormatees as TeamsConfrontationsStatsDTO
        } catch (e: IOException) {

            Logger.log("--- IOException au call received")
            val unexpectedEndOfStream = e.message?.contains("unexpected end of stream", ignoreCase = false) == true
            val shouldRetry = unexpectedEndOfStream || e is EOFException
            
            if (shouldRetry) {
                if (unexpectedEndOfStream) {
                    Logger.log("unexpected end of stream received, trying request again !!")
                } else {
                    Logger.log("EOFException, trying request again !!")
                }
                // The second attempt repeats the path exactly; a failure here is not caught.
                getHttpClient().request {
                    url { appendPathSegments("competitions", cpNo, "teams-confrontations-stats") }
                }.body<ResultDTO<TeamsConfrontationsStatsDTO>>().donneesFormatees as TeamsConfrontationsStatsDTO
            } else {
                throw e
            }
        }
    }

}
