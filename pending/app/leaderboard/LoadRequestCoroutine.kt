package app.leaderboard

import app.entities.TeamRanking as TeamEntry
import app.team.TeamViewModel
import app.screen.ScreenFactory
import app.screen.ScreenStack

/**
 * Coroutine used to load a team
 */
class LoadRequestCoroutine(
    private val presenter: StandingsViewModel,
    private val request: TeamEntry
) {

    suspend fun load() {
        val repo = presenter.footerLazy.value.repository
        val contents = repo.loadMatchDetails(request.teamId)
        // Only the team field of the fetched contents is shown; if getTeam throws, nothing is
        // shown.
        ScreenStack.pushScreen(ScreenFactory.INSTANCE, TeamViewModel(contents.team))
    }
}
