package app.standings2

import app.entities2.Competition

class StandingsReloadJob(
    private val viewModel: LeaderboardViewModel,
    private val requestKey: Competition,
    private val competitionId: String
) {

    suspend operator fun invoke() {
        viewModel.emptyItem.visibility.setVisible(false)
        val json = viewModel.rankingHeader.value.standingsApi.getStandings(
            requestKey.fullId.competitionId,
            requestKey.fullId.phaseId,
            competitionId,
            null,
            false
        )
        viewModel.teamsRanking = json
        // rebuildRanking runs only after teamsRanking is assigned, so it uses the freshly fetched
        // standings.
        viewModel.refreshTable()
    }

}
