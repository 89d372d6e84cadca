/*
 * Holds a CompetitionViewModel and a kind as a callable that either reduces the host to a new
 * CompetitionViewModel2 or starts a loading job on it. invoke forwards every kind to launch, which
 * switches on kind again to pick the action.
 */
package app.competition2

import app.screen.AppScope
import app.screen.launchLoading
import competition.NextWeek
import competition.PreviousWeek
import competition.RefreshSelected
import competition.SameWeekNextPage

class LaunchActionBlock(
    private val host: CompetitionViewModel,
    private val kind: Int,
) : () -> Any? {

    override fun invoke() {
        when (kind) {
            KIND_0 -> launch()
            KIND_1 -> launch()
            KIND_2 -> launch()
            KIND_3 -> launch()
            KIND_4 -> launch()
            else -> launch()
        }
    }

    private fun launch() {
        when (kind) {
            // Kinds 0 and 1 build the same state: the host's current fullId with shouldSelect set
            // to true.
            KIND_0 -> host.reduce(CompetitionViewModel2(fullId = host.fullId, shouldSelect = true))
            KIND_1 -> host.reduce(CompetitionViewModel2(fullId = host.fullId, shouldSelect = true))
            KIND_2 -> host.launchLoading { host.loadWeekMatches(PreviousWeek) }
            KIND_3 -> host.launchLoading { host.loadWeekMatches(NextWeek) }
            // Kind 4 logs CardEvent.RESET only after refreshAll(RefreshSelected) returns, since
            // both run in order in one block; unlisted kinds refresh with SameWeekNextPage.
            KIND_4 -> host.launchLoading {
                host.refreshAll(RefreshSelected)
                CompetitionViewModel2.logger.log(CardEvent.RESET)
            }
            else -> host.launchLoading { host.refreshAll(SameWeekNextPage) }
        }
    }

    private companion object {
        const val KIND_0 = 0
        const val KIND_1 = 1
        const val KIND_2 = 2
        const val KIND_3 = 3
        const val KIND_4 = 4
    }
}
