/*
 * Loads page 1 of periods for a competition phase and group, gives each period its list position
 * as an index, and wraps them in one result.
 */
package app.matches

import serialization.PaginatedResult

internal suspend fun loadPagedCompetitionItems(
    repository: PageRepository,
    competitionId: String,
    phaseId: String,
    hashId: String,
    limit: Int,
): PaginatedResult<competition.Period> {
    val page = repository.storage.fetchPeriods(competitionId, phaseId, hashId, 1)
    val total = page.result.size
    val items = page.result.mapIndexed { index, it ->
        (it as api.network.PeriodDto).toPeriod(index)
    }

    // total counts only the periods on that first page, and limit is passed through unchanged.
    return PaginatedResult(total, items, null, limit)
}
