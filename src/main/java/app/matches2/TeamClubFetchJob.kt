/*
 * Fetches one club's periods and returns them as a single PaginatedResult page, whose count is the
 * fetched size and whose page index is the one given to the constructor.
 */
package app.matches2

import serialization.PaginatedResult
import exceptions.ErrorDetailException
import competition.Period

class TeamClubFetchJob(
    private val dataSource: MatchRepository,
    private val clubId: String,
    private val pageIndex: Int,
) {

    suspend operator fun invoke(): PaginatedResult<Period> {
        val json = dataSource.source.fetchPeriods(clubId)
        val size = json.result.size
        // An empty fetch throws instead of returning an empty page.
        if (size == 0) throw ErrorDetailException("No data")
        val converted = mutableListOf<Period>()
        // Each DTO is converted with its list position, so the third one becomes toPeriod(2).
        json.result.forEachIndexed { index, dto ->
            converted.add((dto as api.network.PeriodDto).toPeriod(index))
        }
        return PaginatedResult(
            size,
            converted,
            null,
            pageIndex
        )
    }

}
