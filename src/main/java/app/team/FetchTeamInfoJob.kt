/*
 * Pairs the team's name with its current series for the selected competition from the data source,
 * and yields null instead when any exception is thrown.
 */
package app.team

import datasource.TeamDataSource

class FetchTeamInfoJob(private val viewModel: TeamCompetitionsScreen) {
    suspend operator fun invoke() =
        try {
            Pair(
                viewModel.team.name,
                (viewModel.lazyTitle.value as TeamDataSource).getCurrentSerie(
                    viewModel.team,
                    viewModel.selectedCompetition?.id
                )
            )
        } catch (e: Exception) {
            null
        }
}
