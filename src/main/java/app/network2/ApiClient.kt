/*
 * Fetches paginated competition, division, league and club-search results over HTTPS from the host
 * held by UrlBuilderLambda, decoding each JSON body into a PaginatedDTO. Every method shares one
 * shape: build the request, send it through the TokenProvider's HttpClient, and decode the body,
 * all inside one try. On an IOException whose message contains "unexpected end of stream", or on
 * any EOFException, the identical request is sent once more, outside any try; every other
 * IOException is rethrown. Calls share no state beyond the client, so they may be made in any
 * order.
 */
package app.network2

import app.client.SessionSource
import app.client.TokenProvider
import app.client.httpClient
import app.network4.UrlBuilderLambda
import logging.Logger as DebugLogger
import common.configureRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.URLProtocol
import io.ktor.http.path
import java.io.EOFException
import java.io.IOException
import network2.PaginatedDTO
import network2.ResultDTO
import api.network.CompetitionDTO
import matchdto.LightClubDTO

/**
 * Wraps a TokenProvider and acts as a SessionSource; every request goes through that provider's
 * httpClient.
 */
class ApiClient(private val client: TokenProvider) : SessionSource {

    /**
     * Returns the provider's httpClient, the same client the first attempt uses; the retry paths
     * obtain it through this method.
     */
    override fun getStateFlow(): HttpClient = this.client.httpClient

    /**
     * Hands back the same TokenProvider the instance was built with.
     */
    override fun getSession(): TokenProvider = this.client

    /**
     * Requests one page of competition results, filtered by type and cgNo, from the
     * testPathDivisions path.
     */
    suspend fun fetchCompetitionPage(
        cgNo: String?,
        type: String?,
        page: Int,
    ): PaginatedDTO<ResultDTO<CompetitionDTO>> {
        // Sending and body decoding both sit in the try, so an IOException raised while reading
        // the body also reaches the retry logic.
        try {
            val client: HttpClient = this.client.httpClient
            val requestResult: HttpResponse =
                client.request {
                    configureRequest()
                    url {
                        protocol = URLProtocol.HTTPS
                        host = UrlBuilderLambda.host
                        path(UrlBuilderLambda.testPathDivisions)
                    }
                    // Ktor's parameter() skips null values, so cgNo = null, type = "X" and page =
                    // 2 give the query type=X&page=2.
                    parameter("type", type)
                    parameter("cgNo", cgNo)
                    parameter("page", page)
                }
            // body() decodes into the declared return type,
            // PaginatedDTO<ResultDTO<CompetitionDTO>>.
            return requestResult.body()
        } catch (e: IOException) {
            DebugLogger.log("--- IOException au call received")
            // A truncated response is retried once.
            val message = e.message
            // A null message skips this branch and falls through to the EOFException check below.
            if (message != null && message.contains("unexpected end of stream")) {
                DebugLogger.log("unexpected end of stream received, trying request again !!")
                // This retry is outside any try, so a second failure propagates to the caller and
                // no third attempt is made.
                return getStateFlow().request {
                    configureRequest()
                    url {
                        protocol = URLProtocol.HTTPS
                        host = UrlBuilderLambda.host
                        path(UrlBuilderLambda.testPathDivisions)
                    }
                    parameter("type", type)
                    parameter("cgNo", cgNo)
                    parameter("page", page)
                }.body()
            }
            // Any IOException that is neither a truncated stream nor an EOFException is rethrown
            // unchanged.
            if (e !is EOFException) throw e
            DebugLogger.log("EOFException, trying request again !!")
            return getStateFlow().request {
                configureRequest()
                url {
                    protocol = URLProtocol.HTTPS
                    host = UrlBuilderLambda.host
                    path(UrlBuilderLambda.testPathDivisions)
                }
                parameter("type", type)
                parameter("cgNo", cgNo)
                parameter("page", page)
            }.body()
        }
    }

    /**
     * Requests one page of type "D" entries under a parent cgNo from testPathInstances, the same
     * path fetchLeaguePage uses; this request is built without configureRequest().
     */
    suspend fun fetchDivisionPage(
        parentCgNo: String?,
        page: Int,
    ): PaginatedDTO<InstanceDTO> {
        try {
            val response: HttpResponse = this.client.httpClient.request {
                url {
                    protocol = URLProtocol.HTTPS
                    host = UrlBuilderLambda.host
                    path(UrlBuilderLambda.testPathInstances)
                }
                parameter("type", "D")
                // With parentCgNo = null the parent.cgNo filter is dropped, leaving type=D&page=N.
                parameter("parent.cgNo", parentCgNo)
                parameter("page", page)
            }
            return response.body()
        } catch (e: IOException) {
            DebugLogger.log("--- IOException au call received")
            // A truncated response is retried once.
            val message = e.message
            // Same retry rule as fetchCompetitionPage: a message containing "unexpected end of
            // stream" earns one more attempt.
            if (message != null && message.contains("unexpected end of stream")) {
                DebugLogger.log("unexpected end of stream received, trying request again !!")
                return getStateFlow().request {
                    url {
                        protocol = URLProtocol.HTTPS
                        host = UrlBuilderLambda.host
                        path(UrlBuilderLambda.testPathInstances)
                    }
                    parameter("type", "D")
                    parameter("parent.cgNo", parentCgNo)
                    parameter("page", page)
                }.body()
            }
            // Non-EOF IOExceptions are rethrown; an EOFException gets exactly one further request.
            if (e !is EOFException) throw e
            DebugLogger.log("EOFException, trying request again !!")
            return getStateFlow().request {
                url {
                    protocol = URLProtocol.HTTPS
                    host = UrlBuilderLambda.host
                    path(UrlBuilderLambda.testPathInstances)
                }
                parameter("type", "D")
                parameter("parent.cgNo", parentCgNo)
                parameter("page", page)
            }.body()
        }
    }

    /**
     * Requests one page of type "L" entries from testPathInstances, with only type and page in the
     * query and no configureRequest() call.
     */
    suspend fun fetchLeaguePage(page: Int): PaginatedDTO<InstanceDTO> {
        try {
            val response: HttpResponse = this.client.httpClient.request {
                url {
                    protocol = URLProtocol.HTTPS
                    host = UrlBuilderLambda.host
                    path(UrlBuilderLambda.testPathInstances)
                }
                parameter("type", "L")
                parameter("page", page)
            }
            return response.body()
        } catch (e: IOException) {
            DebugLogger.log("--- IOException au call received")
            // A truncated response is retried once.
            val message = e.message
            // One retry when the message matches; a second failure here propagates.
            if (message != null && message.contains("unexpected end of stream")) {
                DebugLogger.log("unexpected end of stream received, trying request again !!")
                return getStateFlow().request {
                    url {
                        protocol = URLProtocol.HTTPS
                        host = UrlBuilderLambda.host
                        path(UrlBuilderLambda.testPathInstances)
                    }
                    parameter("type", "L")
                    parameter("page", page)
                }.body()
            }
            // Other IOExceptions are rethrown; an EOFException is retried once below.
            if (e !is EOFException) throw e
            DebugLogger.log("EOFException, trying request again !!")
            return getStateFlow().request {
                url {
                    protocol = URLProtocol.HTTPS
                    host = UrlBuilderLambda.host
                    path(UrlBuilderLambda.testPathInstances)
                }
                parameter("type", "L")
                parameter("page", page)
            }.body()
        }
    }

    /**
     * Searches clubs by name and by league cgNo, returning one page of LightClubDTO.
     */
    suspend fun searchClubPage(
        nom: String?,
        ligueCgNo: String?,
        page: Int,
    ): PaginatedDTO<LightClubDTO> {
        try {
            val response: HttpResponse = this.client.httpClient.request {
                configureRequest()
                url {
                    protocol = URLProtocol.HTTPS
                    host = UrlBuilderLambda.host
                    path(UrlBuilderLambda.testPathSearchClub)
                }
                // Either filter may be null and is then left out; nom = null, ligueCgNo = "12" and
                // page = 0 give ligue.cgNo=12&page=0.
                parameter("ligue.cgNo", ligueCgNo)
                parameter("nom", nom)
                parameter("page", page)
            }
            return response.body()
        } catch (e: IOException) {
            DebugLogger.log("--- IOException au call received")
            // A truncated response is retried once.
            val message = e.message
            // A truncated response triggers one identical retry, configureRequest() included.
            if (message != null && message.contains("unexpected end of stream")) {
                DebugLogger.log("unexpected end of stream received, trying request again !!")
                return getStateFlow().request {
                    configureRequest()
                    url {
                        protocol = URLProtocol.HTTPS
                        host = UrlBuilderLambda.host
                        path(UrlBuilderLambda.testPathSearchClub)
                    }
                    parameter("ligue.cgNo", ligueCgNo)
                    parameter("nom", nom)
                    parameter("page", page)
                }.body()
            }
            // Only EOFException continues to the final retry; any other IOException leaves the
            // method here.
            if (e !is EOFException) throw e
            DebugLogger.log("EOFException, trying request again !!")
            return getStateFlow().request {
                configureRequest()
                url {
                    protocol = URLProtocol.HTTPS
                    host = UrlBuilderLambda.host
                    path(UrlBuilderLambda.testPathSearchClub)
                }
                parameter("ligue.cgNo", ligueCgNo)
                parameter("nom", nom)
                parameter("page", page)
            }.body()
        }
    }

}
