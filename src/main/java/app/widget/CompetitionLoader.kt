/*
 * Loads up to five ranking entries for the holder's current ranking and writes them back to the
 * holder's rankings. Java callers start it through the two-argument invoke, which runs the
 * suspending invoke() under the continuation they pass. When there is no current ranking, or the
 * fetch throws an Exception, the holder gets an empty list.
 */
package app.widget

import competition.CachedFetch
import app.logger.Log2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CompetitionLoader(
    private val holder: RankingWidgetFactory,
) : Function2<Any?, Any?, Any?> {
    /** The form RankingWidgetFactory (Java) builds, with a trailing continuation that is not used. */
    constructor(holder: RankingWidgetFactory, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(holder)

    /** AppUtils.runBlockingLoop runs this as a coroutine body (scope, continuation): invoke() under that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this@CompetitionLoader.invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        // Stays empty when there is no current ranking or when the fetch throws.
        var rankings: List<Any?> = emptyList()
        try {
            val ranking = holder.currentRanking
            if (ranking != null) {
                // The cast throws if the provider holds anything but a CachedFetch, and the catch
                // below turns that into an empty result.
                val currentComp = holder.rankProvider.value as CachedFetch
                val competitionFullId = ranking.competitionFullId
                // Only the first five entries are kept, so a fetch of three gives three and a
                // fetch of twenty gives five.
                rankings = currentComp.source.fetchDetail(
                    competitionFullId.competitionId,
                    competitionFullId.phaseId,
                    ranking.groupId,
                    null,
                    true,
                ).take(5)
            }
        } catch (e: Exception) {
            Log2.tree.error("error retrieving competition", e)
        }

        // This runs after the try, so a failed fetch replaces any earlier list on the holder with
        // an empty one.
        holder.rankings = rankings
    }
}
