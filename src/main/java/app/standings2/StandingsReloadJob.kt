package app.standings2

import app.entities2.Competition
import app.ui.items.ErrorItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StandingsReloadJob(
    private val viewModel: LeaderboardViewModel,
    private val requestKey: Competition,
    private val competitionId: String
) : Function2<Any?, Any?, Any?> {
    /** The form LeaderboardViewModel builds: the trailing continuation is the coroutine machinery's and is not kept. */
    constructor(viewModel: LeaderboardViewModel, requestKey: Competition, competitionId: String, continuation: Any?) : this(viewModel, requestKey, competitionId)

    /**
     * AppScope.launch starts this as a coroutine body taking (scope, continuation): it runs invoke() under
     * that continuation and returns its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this.invoke() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)


    suspend operator fun invoke() {
        (viewModel.emptyItem.content as ErrorItem).setVisible(false)
        val json = viewModel.rankingHeader.value.source.fetchDetail(
            requestKey.fullId.competitionId,
            requestKey.fullId.phaseId,
            competitionId,
            null,
            false
        )
        viewModel.teamsRanking = json
        // rebuildRanking runs only after teamsRanking is assigned, so it uses the freshly fetched
        // standings.
        viewModel.refreshTable()
    }

}
