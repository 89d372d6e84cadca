/*
 * Runs a FicheViewModel action when invoked, chosen by index: 0 goes back, 1 to 3 open fixed tabs,
 * and any other index opens the CardEventCompanion tab.
 */
package app.match

import app.matchinfo.OnboardingScreen
import app.drabelor.MatchStatisticsController
import app.leaderboard.StandingsViewModel

class RouteLambda(private val host: FicheViewModel, private val index: Int) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> host.onBackButtonClick()
            1 -> host.openTab(OnboardingScreen::class)

            2 -> host.openTab(MatchStatisticsController::class)

            3 -> host.openTab(StandingsViewModel::class)

            else -> host.openTab(CardEventCompanion::class)
        }
    }
}
