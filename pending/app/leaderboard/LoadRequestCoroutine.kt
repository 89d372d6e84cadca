package app.leaderboard

import app.entities.TeamEntry
import app.team.TeamViewModel

/**
 * Coroutine used to load a team
 */
class LoadRequestCoroutine(
    private val presenter: StandingsViewModel,
    private val request: TeamEntry
) {

    suspend fun load() {
        val repo = presenter.footerLazy.value.repository
        val contents = repo.getTeam(request.teamId)
        // Only the team field of the fetched contents is shown; if getTeam throws, nothing is
        // shown.
        presenter.showTeam(TeamViewModel(row = contents.team))
    }
}
