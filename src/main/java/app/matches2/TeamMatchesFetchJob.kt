package app.matches2

import app.matches.MatchPaginatedResult
import app.matches.MatchPaginationPeriod
import app.matches.copy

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
        // The copy selects the batch at index pageSize (the index of the period fetched).
        return MatchPaginatedResult(
            paging.copy(selected = pageSize),
            json.result.map { ((it as network2.ResultDTO<*>).donneesFormatees as matchdto.MatchDTO).toDomainModel() }
        )
    }

}
