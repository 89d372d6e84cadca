package app.standings2

import app.entities.TeamRanking
import app.team.TeamViewModel
import app.screen.ScreenFactory
import app.screen.ScreenStack
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResultUpdateJob(
    private val viewModel: LeaderboardViewModel,
    private val request: TeamRanking
) : Function2<Any?, Any?, Any?> {
    /** The form ActionTask (code 6) builds: the trailing continuation is the coroutine machinery's and is not kept. */
    constructor(viewModel: LeaderboardViewModel, request: TeamRanking, continuation: Any?) : this(viewModel, request)

    /**
     * AppScope.launch starts this as a coroutine body taking (scope, continuation): it runs invoke() under
     * that continuation and returns its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this.invoke() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        // Looks up the ranking row's teamId and passes the fetched team on through send.
        val team = viewModel.rankingFooter.value.statsApi.loadMatchDetails(request.teamId)
        ScreenStack.pushScreen(ScreenFactory.INSTANCE, TeamViewModel(team.team))
    }
}
