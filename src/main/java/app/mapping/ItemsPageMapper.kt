/*
 * Fetches the periods for a query through the repository's api and wraps them in a PaginatedResult
 * for the given pageIndex, each period converted with its list position.
 */
package app.mapping

import serialization.PaginatedResult

class ItemsPageMapper(
    private val repository: PageLoader,
    private val query: String,
    private val pageIndex: Int
) {

    suspend fun fetch(): PaginatedResult<competition.Period> {

        val response = repository.api.fetchPeriods(query)
        // The first argument is the size of this one response's list, and every element is cast to
        // PeriodDto, so any other element type throws ClassCastException.
        return PaginatedResult(
            response.result.size, response.result.mapIndexed { index, period ->
                (period as api.network.PeriodDto).toPeriod(index)
            },
            null,
            pageIndex
        )
    }
}
