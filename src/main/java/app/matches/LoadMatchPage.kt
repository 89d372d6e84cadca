/*
 * Fetches one page of matches for a matchday of a competition group and returns them sorted by
 * date, along with the updated matchday pagination.
 */
package app.matches

import app.entities.Matchday
import app.entities2.CompetitionFullId
import matchdto.MatchDTO

internal suspend fun loadMatchPage(
    repository: PageRepository,
    ids: CompetitionFullId,
    hashId: String,
    selected: Matchday,
    pageNo: Int,
    pagination: MatchPagination,
    batches: Int,
): MatchPaginatedResult<MatchPagination> {
    val response = repository.api.fetchPage(
        mapOf(
            "cpNo" to ids.competitionId,
            "phNo" to ids.phaseId,
            "gpNo" to hashId,
            "pjNo" to selected.number,
        ),
        pageNo,
    )

    // The cast throws unless pagination is a MatchPaginationMatchDay. nextPage is pageNo + 1 only
    // while the response has a next link, so page 3 gives 4, or null on the last page.
    val newPage = (pagination as MatchPaginationMatchDay).copy(
        selected = batches,
        nextPage = (pageNo + 1).takeIf { response.hydraView.nextUri != null },
    )

    val items = response.result
        .map { (it as network2.ResultDTO<*>).donneesFormatees as MatchDTO }
        .map { it.toDomainModel() }
        .sortedWith(compareBy { it.date })
    return MatchPaginatedResult(newPage, items)
}
