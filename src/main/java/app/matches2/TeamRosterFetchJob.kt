/*
 * Fetches team review stats for one season, division and group and returns their domain
 * conversion, typed as Any.
 */
package app.matches2

class TeamRosterFetchJob(
    private val dataSource: MatchRepository,
    private val seasonId: String,
    private val division: String,
    private val groupId: String
) {

    suspend operator fun invoke(): Any {
        return dataSource.source.fetchTeamReviewStats(
            seasonId, division, groupId
        ).toDomain()
    }

}
