package app.matches2

import app.matches.MatchPaginatedResult
import app.matches.MatchPaginationPeriod

/**
 * Recupere une page de rencontres de l'equipe.
 */
class TeamMatchesFetchJob(
    private val dataSource: MatchRepository,
    private val teamId: String,
    private val season: String,
    private val competition: String,
    private val paging: MatchPaginationPeriod,
    private val pageSize: Int,
) {

    suspend operator fun invoke(): MatchPaginatedResult<MatchPaginationPeriod> {
        // Always requests page 1, filtered only by team id, so paging and pageSize don't change
        // the request.
        val json = dataSource.clubs.fetchPageByDate(
            mapOf(
                "idEquipe" to teamId
            ), season, competition, 1
        )
        // nextPage takes pageSize's value, so a pageSize of 20 gives nextPage 20.
        return MatchPaginatedResult(
            paging.copy(nextPage = pageSize),
            json.result.map { it.donneesFormatees.toDomainModel() }
        )
    }

}
