/*
 * Returns season stats for viewModel.team, passing the selected competition's id or null, and
 * returns null when any exception is thrown.
 */
package app.team

import datasource.TeamDataSource
import app.entities.TeamReviewStat

class FetchSeasonStatsJob(private val viewModel: TeamCompetitionsScreen) {
    suspend operator fun invoke(): TeamReviewStat? {
        return try {
            (viewModel.lazyTitle.value as TeamDataSource)
                .getTeamStats(viewModel.team, viewModel.selectedCompetition?.id)
        } catch (e: Exception) {
            null
        }
    }
}
