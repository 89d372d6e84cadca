package app.leaderboard

import app.entities.TeamRanking as TeamEntry
import app.team.TeamViewModel
import app.screen.ScreenFactory
import app.screen.ScreenStack
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine used to load a team
 */
class LoadRequestCoroutine(
    private val presenter: StandingsViewModel,
    private val request: TeamEntry
) : Function2<Any?, Any?, Any?> {
    /** The form ActionTask (code 18) builds: the trailing continuation is the coroutine machinery's and is not kept. */
    constructor(presenter: StandingsViewModel, request: TeamEntry, continuation: Any?) : this(presenter, request)

    /**
     * AppScope.launch starts this as a coroutine body taking (scope, continuation): it runs load() under
     * that continuation and returns its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this.load() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)


    suspend fun load() {
        val repo = presenter.footerLazy.value.repository
        val contents = repo.loadMatchDetails(request.teamId)
        // Only the team field of the fetched contents is shown; if getTeam throws, nothing is
        // shown.
        ScreenStack.pushScreen(ScreenFactory.INSTANCE, TeamViewModel(contents.team))
    }
}
