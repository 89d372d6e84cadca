package app.standings

import app.screen.ScreenFactory
import app.screen.ScreenStack
import app.entities.TeamRanking
import nd.TeamUseCases as RepositoryHolder
import app.team.TeamViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StandingsLoader(
    val lastScreen: StandingsScreen,
    val store: TeamRanking
) : Function2<Any?, Any?, Any?> {
    /** The form ActionTask (code 13) builds: the trailing continuation is the coroutine machinery's and is not kept. */
    constructor(lastScreen: StandingsScreen, store: TeamRanking, continuation: Any?) : this(lastScreen, store)

    /**
     * AppScope.launch starts this as a coroutine body taking (scope, continuation): it runs load() under
     * that continuation and returns its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this.load() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)


    suspend fun load() {
        // lazyValue holds the Lazy set up by the kind-0 constructor, so the repository is looked
        // up only on first load.
        val repository = (lastScreen.lazyValue as Lazy<*>).value as RepositoryHolder
        ScreenStack.pushScreen(
            ScreenFactory.INSTANCE,
            TeamViewModel(
                repository.repository.loadMatchDetails(store.teamId).team
            )
        )
    }
}
