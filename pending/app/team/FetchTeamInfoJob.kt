package app.team

import datasource.TeamDataSource

class FetchTeamInfoJob(private val viewModel: TeamCompetitionsScreen) {
    suspend operator fun invoke() =
        try {
            // A failure in either value nulls the whole pair, so the series sheet is omitted.
            Pair(
                viewModel.team.details.name,
                (viewModel.lazyTitle.value as TeamDataSource).getCurrentSerie(
                    viewModel.team,
                    viewModel.selectedCompetition?.competitionId
                )
            )
        } catch (e: Exception) {
            null
        }
}
