/*
 * Loads one page of competitions for a country and competition type through the repository's API
 * client. It unwraps each result's formatted data into a competition model and returns a page
 * keyed by the season value.
 */
package app.coroutine3

import app.entities2.CompetitionType
import logging.Logger
import exceptions.ValidationException
import api.network.CompetitionDTO
import network2.ResultDTO

class CompetitionLoader(
    private val repository: ClubRepository,
    private val country: String,
    private val config: CompetitionType,
    private val season: Int,
) {
    suspend fun load(): Page<CompetitionModel, Int> {
        // The season is sent as the page number, and the same value keys the returned page.
        val response = repository.api.fetchCompetitionPage(
            cgNo = country,
            type = config.code,
            page = season,
        )

        val competitions = response.result.mapNotNull { dto ->
            try {
                ((dto as ResultDTO<*>).donneesFormatees as CompetitionDTO).toCompetitionModel()
            } catch (e: ValidationException) {
                Logger.warn("competition ignored $dto", e)
                null
            }
        }

        return response.toPage(season, competitions)
    }
}
