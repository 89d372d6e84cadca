/*
 * Loads one page of matches for a competition phase and group and builds the pagination state for
 * the following request. Invoking the loader calls the repository API's fetchPageByDate, passing
 * cpNo as dateDebut and sortOrder as dateFin, then converts each result to a domain model ordered
 * by date.
 */
package app.matches

import app.matches.MatchPagination as Page
import app.util.AppUtils
import competition.SameWeekNextPage
import app.entities2.CompetitionFullId
import exceptions.BaseMessageException
import matchdto.MatchDTO

internal class PageLoader(
    private val repository: PageRepository,
    private val ids: CompetitionFullId,
    private val groupNo: String,
    private val cpNo: String,
    private val sortOrder: String,
    private val pageType: weeks.SelectedWeek,
    private val pageState: Page,
    private val currentPage: Int,
    private val pageSize: Int,
) : suspend () -> MatchPaginatedResult<Page> {
    override suspend fun invoke(): MatchPaginatedResult<Page> {
        val onlyId =
            repository.api
                .fetchPageByDate(
                    params =
                        mapOf(
                            "cpNo" to ids.competitionId,
                            "phNo" to ids.phaseId,
                            "gpNo" to groupNo
                        ),
                    dateDebut = cpNo,
                    dateFin = sortOrder,
                    page =
                        when (pageType) {
                            // SameWeekNextPage asks for the stored next page and throws
                            // BaseMessageException when none is left; any other week selection
                            // restarts at page 1.
                            SameWeekNextPage -> {
                                pageState.nextPage
                                    ?: throw BaseMessageException("it's already last page")
                            }

                            else -> {
                                1
                            }
                        }
                )

        // With currentPage 2, a response whose hydraView has a nextUri gives nextPage 3; without
        // one, nextPage is null and marks the last page.
        return onlyId.let { pagedItems ->
            val nextPage = if (pagedItems.hydraView.nextUri != null) currentPage + 1 else null

            // pageState must be a MatchPaginationPeriod and each result a ResultDTO holding a
            // MatchDTO, or these casts throw.
            MatchPaginatedResult(
                    (pageState as MatchPaginationPeriod).copy(
                        selected = pageSize,
                        nextPage = nextPage
                    ),
                    pagedItems.result
                        .map { (it as network2.ResultDTO<*>).donneesFormatees as MatchDTO }
                        .map {
                            it.toDomainModel()
                        }
                        .sortedWith(compareBy { it.date })
            )
        }
    }
}
