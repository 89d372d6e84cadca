/*
 * Fetches one page of matches that fall within a date period for a competition group, sending the
 * period bounds as strings. It returns the matches sorted by date together with the updated period
 * pagination.
 */
package app.matches

import app.entities2.CompetitionFullId
import competition.Period
import matchdto.MatchDTO

internal suspend fun loadMatchPageByDate(
    repository: PageRepository,
    ids: CompetitionFullId,
    hashId: String,
    period: Period,
    pageNo: Int,
    pagination: MatchPagination,
    batches: Int,
): MatchPaginatedResult<MatchPagination> {
    val response = repository.api.fetchPageByDate(
        mapOf(
            "cpNo" to ids.competitionId,
            "phNo" to ids.phaseId,
            "gpNo" to hashId,
        ),
        period.start.toString(),
        period.end.toString(),
        pageNo,
    )

    // The cast requires a MatchPaginationPeriod. Here another page is assumed whenever nextUri
    // differs from lastUri, so page 2 with different links gives 3 and equal links give null. Two
    // null links also count as equal and end the paging.
    val newPage = (pagination as MatchPaginationPeriod).copy(
        selected = batches,
        nextPage = (response.hydraView.nextUri != response.hydraView.lastUri).let { hasNextPage ->
            if (hasNextPage) pageNo + 1 else null
        },
    )

    val items = response.result
        .map { (it as network2.ResultDTO<*>).donneesFormatees as MatchDTO }
        .map { it.toDomainModel() }
        .sortedWith(compareBy { it.date })
    return MatchPaginatedResult(newPage, items)
}
