package app.coroutine

import app.entities.TeamInfo
import app.entities.TeamRanking
import nd.TeamUseCases as Fetcher
import app.screen.ScreenFactory
import app.screen.ScreenStack
import app.team.TeamViewModel as TeamDetailScreen
import kotlinx.coroutines.CoroutineScope

// Loads the selected team's details and opens the team screen.
internal fun remoteFetchCoroutine(
  outerClass: TeamsRankingLeaderboard,
  request: TeamRanking
): suspend CoroutineScope.() -> Unit = {
  val fetcher: Fetcher = (outerClass.stateFlow as Lazy<*>).value as Fetcher
  val teamInfo: TeamInfo = fetcher.repository.loadMatchDetails(request.teamId)
  ScreenStack.pushScreen(ScreenFactory.INSTANCE, TeamDetailScreen(teamInfo.team))
}
