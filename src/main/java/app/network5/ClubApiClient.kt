/*
 * Wraps a TokenProvider's Ktor client to request club resources by club ID and decode the response
 * bodies into DTOs. Both fetch methods follow the same pattern: a first request through
 * client.httpClient, then one identical request through stateFlow when the IOException qualifies.
 * Any other IOException is rethrown unchanged.
 */
package app.network5

import api.network.PeriodDto
import app.client.SessionSource
import app.client.TokenProvider
import app.client.httpClient
import logging.Logger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import network2.PaginatedDTO
import java.io.EOFException
import java.io.IOException

/**
 * HTTP client for the Club API.
 *
 * Fetches club details and periods. A request that fails with a dropped
 * connection is sent once more.
 */
class ClubApiClient(val client: TokenProvider) : SessionSource {

    /**
     * Supplies the provider's HTTP client as the SessionSource state flow.
     */
    override fun getStateFlow(): HttpClient = client.httpClient

    override fun getSession(): TokenProvider = client

    /** Same as fetchClub. */
    suspend fun loadClub(clubId: String): ClubDTO = fetchClub(clubId)

    /**
     * Fetches club details/license.
     *
     * @param clubId The club ID.
     */
    suspend fun fetchClub(clubId: String): ClubDTO {
        return try {
            client.httpClient.request {
                // body() decodes into the declared return type, which is ClubDTO here.
                url { buildUrl("api/clubs/$clubId/") }
            }.body()
        } catch (e: IOException) {
            Logger.log("--- IOException au call received")
            val message = e.message
            // The message test runs first; an exception with a null message can still be retried
            // if it is an EOFException.
            when {
                message != null && message.contains("unexpected end of stream") -> {
                    Logger.log("unexpected end of stream received, trying request again !!")
                    // The retry sits outside any try, so a second failure propagates to the
                    // caller.
                    stateFlow.request {
                        url { buildUrl("api/clubs/$clubId/") }
                    }.body()
                }
                e is EOFException -> {
                    Logger.log("EOFException, trying request again !!")
                    stateFlow.request {
                        url { buildUrl("api/clubs/$clubId/") }
                    }.body()
                }
                else -> throw e
            }
        }
    }

    /**
     * Fetches the periods of a club.
     *
     * @param clubId The club ID.
     */
    suspend fun fetchPeriods(clubId: String): PaginatedDTO<PeriodDto> {
        return try {
            client.httpClient.request {
                // Request defaults are applied before the URL, and again on each retry, so both
                // attempts are built alike.
                applyRequestDefaults(this)
                url {
                    buildUrl("api/clubs/$clubId/periods/")
                }
            }.body()
        } catch (e: IOException) {
            Logger.log("--- IOException au call received")
            val message = e.message
            when {
                // Same check as in fetchClub: a matching message wins over the exception type.
                message != null && message.contains("unexpected end of stream") -> {
                    Logger.log("unexpected end of stream received, trying request again !!")
                    stateFlow.request {
                        applyRequestDefaults(this)
                        url {
                            buildUrl("api/clubs/$clubId/periods/")
                        }
                    }.body()
                }
                e is EOFException -> {
                    Logger.log("EOFException, trying request again !!")
                    // Only one extra attempt is made; errors from it are not caught.
                    stateFlow.request {
                        applyRequestDefaults(this)
                        url {
                            buildUrl("api/clubs/$clubId/periods/")
                        }
                    }.body()
                }
                else -> throw e
            }
        }
    }
}
