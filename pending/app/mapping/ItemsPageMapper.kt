package app.mapping

import serialization.PaginatedResult

class ItemsPageMapper(
    private val repository: PageLoader,
    private val query: String,
    private val pageIndex: Int
) {

    suspend fun fetch(): PaginatedResult<Any?> {

        val response = repository.api.fetchPeriods(query)
        // The item count is the size of this response, and each period gets its position within
        // it.
        return PaginatedResult(
            response.rawValue.size, response.rawValue.mapIndexed { index, period ->
                period.toPeriod(index)
            },
            null,
            pageIndex
        )
    }
}
