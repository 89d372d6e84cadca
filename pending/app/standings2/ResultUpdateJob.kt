package app.standings2

import app.entities.TeamRanking
import app.team.TeamViewModel
import app.screen.ScreenFactory
import app.screen.ScreenStack

class ResultUpdateJob(
    private val viewModel: LeaderboardViewModel,
    private val request: TeamRanking
) {
    suspend operator fun invoke() {
        // Looks up the ranking row's teamId and passes the fetched team on through send.
        val team = viewModel.rankingFooter.value.statsApi.loadMatchDetails(request.teamId)
        ScreenStack.pushScreen(ScreenFactory.INSTANCE, TeamViewModel(team.team))
    }
}
