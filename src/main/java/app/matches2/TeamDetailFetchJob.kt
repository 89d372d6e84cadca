/*
 * Fetches team series stats for one season, division and group, converts them with
 * toTeamSeriesStats and returns the result typed as Any.
 */
package app.matches2

class TeamDetailFetchJob(
    private val dataSource: MatchRepository,
    private val seasonId: String,
    private val division: String,
    private val groupId: String
) {

    suspend operator fun invoke(): Any {
        return dataSource.source.fetchTeamSeriesStats(
            seasonId, division, groupId
        ).toTeamSeriesStats()
    }

}
