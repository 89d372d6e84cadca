package app.coroutine

import app.entities.TeamRanking
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block a leaderboard row's tap launches (ActionTask code 15): loads the team and opens its
 * screen (remoteFetchCoroutine). AppScope.launch starts it as a coroutine body taking (scope,
 * continuation), as StandingsLoader and ResultUpdateJob are started.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun RemoteFetchCoroutine(
    outerClass: TeamsRankingLeaderboard,
    request: TeamRanking,
    completion: Continuation<*>?,
): Function2<Any?, Any?, Any?> {
    val block = remoteFetchCoroutine(outerClass, request)
    return { scope: Any?, continuation: Any? ->
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
