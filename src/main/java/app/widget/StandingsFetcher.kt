/*
 * Loads the current-week page for a widget's competition from the CachedFetch source and stores
 * its matches on the factory. A Function2 wrapper starts that suspend work on a caller-supplied
 * continuation.
 */
package app.widget

import competition.CachedFetch
import competition.CurrentWeek
import app.matches.CurrentWeek
import app.logger.Log2
import widget.WidgetCompetitionInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun fetchStandings(info: WidgetCompetitionInfo, factory: CompetitionWidgetFactory) {
    try {
        // rankProvider is read through value and cast to CachedFetch; timezone receives the group
        // id.
        val result = (factory.rankProvider.value as CachedFetch).source.fetchPageByType(
            competition = info.competitionFullId,
            timezone = info.groupId,
            pagination = null,
            periodType = CurrentWeek,
            asyncOrCache = true
        )
        factory.matches = result.matches
    } catch (ex: Exception) {
        // Any Exception is logged and swallowed, leaving factory.matches unchanged.
        Log2.instance.error(message = null, throwable = ex)
    }
}

/** The coroutine body CompetitionWidgetFactory (Java) runs through AppUtils.runBlockingLoop: fetchStandings(info, factory). */
class StandingsFetcher(
    private val info: WidgetCompetitionInfo,
    private val factory: CompetitionWidgetFactory,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED if fetching suspends, otherwise the completed result; the
     * continuation argument must be a Continuation of Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { fetchStandings(info, factory) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
