/*
 * Turns an untyped callback value into a FicheViewModel action, chosen by mode: mode 0 selects a
 * tab for the value, modes 1 and 2 record a click, and any other mode hands the value to the pager
 * and clears the pending event.
 */
package app.match

import app.leaderboard.StandingsViewModel
import app.matchinfo.OnboardingScreen
import app.drabelor.MatchStatisticsController
import app.player.VideoPlayerBase
import app.match.MatchTab as ChartItemType

class EventHandler(private val owner: FicheViewModel, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> handleEvent(value as ChartItemType?)
            // A null or non-numeric value throws ClassCastException here, before trackClick runs.
            1, 2 -> {
                (value as Number).toInt()
                owner.trackClick()
            }

            else -> handleEvent(value as ChartItemType?)
        }
    }

    fun handleEvent(event: ChartItemType?) {
        if (mode == 0) {
            if (event != null) {
                when (event) {
                    PageSize.MEDIUM -> owner.selectTab(StandingsViewModel::class)
                    PageSize.SMALL -> owner.selectTab(OnboardingScreen::class)
                    PageSize.LARGE -> owner.selectTab(MatchStatisticsController::class)
                    // This is the only case that passes two classes to selectTab.
                    PageSize.EXTRA_LARGE -> owner.selectTab(VideoPlayerBase::class, CardEventCompanion::class)
                    else -> Unit
                }
            }
        } else {
            // With no pages, nothing happens and the event stays in pendingEvent; otherwise
            // posting null after pagerAction replaces it.
            if (owner.pager.pages.isNotEmpty()) {
                owner.pagerAction(event)
                FicheViewModel.pendingEvent.post(null)
            }
        }
    }
}
