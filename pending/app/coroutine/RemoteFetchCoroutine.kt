package app.coroutine

import app.entities.TeamInfo
import app.entities.TeamRanking
import app.network.Fetcher
import app.screen.ScreenFactory
import app.screen.ScreenStack
import app.teams.TeamDetailScreen
import kotlinx.coroutines.CoroutineScope

// Loads the selected team's details and opens the team screen.
internal fun remoteFetchCoroutine(
  outerClass: TeamsRankingLeaderboard,
  request: TeamRanking
): suspend CoroutineScope.() -> Unit = {
  val fetcher: Fetcher = outerClass.loader.value
  val teamInfo: TeamInfo = fetcher.service.getTeamInfo(request.teamId)
  ScreenStack.pushScreen(ScreenFactory.INSTANCE, TeamDetailScreen(teamInfo.team))
}
