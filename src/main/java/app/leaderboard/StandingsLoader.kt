package app.leaderboard

import app.ui.items.ErrorItem
import app.entities.Match
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Use to load the standings depending on a match
 */
class StandingsLoader(private val presenter: StandingsViewModel, private val match: Match) : Function2<Any?, Any?, Any?> {
    /** The form StandingsViewModel builds: the trailing continuation is the coroutine machinery's and is not kept. */
    constructor(presenter: StandingsViewModel, match: Match, continuation: Any?) : this(presenter, match)

    /**
     * AppScope.launch starts this as a coroutine body taking (scope, continuation): it runs load() under
     * that continuation and returns its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this.load() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)


    /**
     * Hides the error item first, so a retried load clears an earlier failure.
     */
    suspend fun load() {
        (presenter.emptyStatus.content as ErrorItem).setVisible(false)
        val useCases = presenter.headerLazy.value
        val now = kotlinx.datetime.Clock.System.now()
        val registerEnd = match.date
        // The round is only sent once the registration end has passed
        val beforeRegisterEnd = registerEnd == null || now < registerEnd
        presenter.teamsRanking = useCases.source.fetchDetail(
            match.competition.id,
            match.competition.phase.id,
            match.group.id,
            if (beforeRegisterEnd) null else match.matchday.number,
            false
        )
        // Runs only after windowPages is assigned; a failing getStandings skips it.
        presenter.updateRanking()
    }
}
