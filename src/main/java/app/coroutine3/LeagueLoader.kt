/*
 * Fetches the league page for the given id and keeps only entries whose domain form is a League.
 * It returns them in a page keyed by that same id.
 */
package app.coroutine3

import logging.Logger
import entities.instance.League
import exceptions.ValidationException
import app.network2.InstanceDTO

class LeagueLoader(
    private val repository: ClubRepository,
    private val leagueId: Int,
) {
    suspend fun load(): Page<League, Int> {
        val response = repository.api.fetchLeaguePage(
            page = leagueId,
        )
        // Validation failures are logged and skipped. Other instance types are silently dropped by
        // the safe cast.
        val leagueList = response.result.mapNotNull { configResponse ->
            try {
                (configResponse as InstanceDTO).toDomain() as? League
            } catch (e: ValidationException) {
                Logger.warn("league ignored $configResponse", e)
                null
            }
        }

        return response.toPage(leagueId, leagueList)
    }
}
