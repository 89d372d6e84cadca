/*
 * Fetches a page of matches for a matchday and group, choosing which page to request from the week
 * request type. It returns the matches sorted by date with updated matchday pagination.
 */
package app.matches

import app.entities.Matchday
import app.entities2.CompetitionFullId
import app.util.AppUtils
import competition.SameWeekNextPage
import exceptions.BaseMessageException
import matchdto.MatchDTO

internal suspend fun loadPageOfMatches(
    repository: PageRepository,
    ids: CompetitionFullId,
    hashId: String,
    selected: Matchday,
    requestType: weeks.SelectedWeek,
    pagination: MatchPagination,
    pageNo: Int,
    batches: Int,
): MatchPaginatedResult<MatchPagination> {
    val response = repository.api.fetchPage(
        params = mapOf(
            "cpNo" to ids.competitionId,
            "phNo" to ids.phaseId,
            "gpNo" to hashId,
            "pjNo" to selected.number,
        ),
        page = when (requestType) {
            // SameWeekNextPage requests the page stored in pagination.nextPage and throws
            // BaseMessageException when that is null. Every other request type starts again at
            // page 1.
            SameWeekNextPage -> pagination.nextPage
                ?: throw BaseMessageException("it's already last page")
            else -> 1
        },
    )

    // nextPage is derived from the pageNo argument, not from the page sent above: pageNo 2 with a
    // next link gives 3.
    val newPage = (pagination as MatchPaginationMatchDay).copy(
        selected = batches,
        nextPage = (pageNo + 1).takeIf { response.hydraView.nextUri != null },
    )

    // Each result must be a network2.ResultDTO whose donneesFormatees is a MatchDTO, otherwise the
    // casts throw ClassCastException.
    val items = response.result
        .map { (it as network2.ResultDTO<*>).donneesFormatees as MatchDTO }
        .map { it.toDomainModel() }
        .sortedWith(compareBy { it.date })
    return MatchPaginatedResult(newPage, items)
}
