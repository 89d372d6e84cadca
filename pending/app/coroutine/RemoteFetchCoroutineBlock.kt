package app.coroutine

import app.entities.TeamRanking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block a leaderboard row's tap launches: loads the team and opens its screen (remoteFetchCoroutine). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RemoteFetchCoroutine(
    outerClass: TeamsRankingLeaderboard,
    request: TeamRanking,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = remoteFetchCoroutine(outerClass, request)
