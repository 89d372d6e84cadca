/*
 * Loads matches for one club number between two period bounds and returns them in a
 * MatchPaginatedResult. The result's filters are a copy of the given ones with the requested page
 * marked as selected. Entries that fail validation are logged and dropped, and the fetch still
 * succeeds.
 */
package app.mapping

import app.matches.MatchPaginatedResult
import app.matches.MatchPaginationPeriod
import app.matches.copy
import logging.Logger as DebugLogger
import exceptions.ValidationException

class MatchesFetcher(
    private val repository: PageLoader,
    private val clNo: String,
    private val periodStart: String,
    private val periodEnd: String,
    private val filters: MatchPaginationPeriod,
    private val page: Int
) {

    suspend fun fetch(): MatchPaginatedResult<MatchPaginationPeriod> {
        val response = repository.dispatcher.fetchPageByDate(
            mapOf(
                Pair("clNo", clNo)
            ),
            periodStart, periodEnd, 1
        )
        return MatchPaginatedResult(
            filters.copy(selected = page),
            (response.result as List<network2.ResultDTO<*>>).mapNotNull {
                // Only ValidationException is caught here, so an entry that is not a MatchDTO
                // throws ClassCastException and aborts the whole fetch.
                try {
                    (it.donneesFormatees as matchdto.MatchDTO).toDomainModel()
                } catch (e: ValidationException) {
                    DebugLogger.log("match is ignored : " + it.donneesFormatees, e)
                    null
                }
            })
    }
}
