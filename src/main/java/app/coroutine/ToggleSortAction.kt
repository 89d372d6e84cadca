/*
 * Runs one of two leaderboard actions, chosen by tag: tag 0 flips the sort order and rebuilds the
 * items, and any other tag opens the competition screen for the ranking source and requests a
 * fixtures refresh.
 */
package app.coroutine

import app.screen.ScreenEvents
import app.competition2.CompetitionViewModel2
import app.competition2.Section
import app.sheets.SortOrder
import rallatro.LogSink

class ToggleSortAction(
  private val outerClass: TeamsRankingLeaderboard,
  private val tag: Int) : Function0<Unit> {

  override
  fun invoke() {
      when (tag) {
        0 -> {
          with(outerClass) {
            sortOrder = when (sortOrder) {
              SortOrder.ASCENDING -> SortOrder.DESCENDING
              SortOrder.DESCENDING -> SortOrder.ASCENDING
            }
            // The rebuild must follow the flip so that the items reflect the new order.
            buildItems()

          }
        }

        else -> {
          with(outerClass) {
            ScreenEvents.push(this, CompetitionViewModel2(competitionFullId, forYou = true, selectedPhase = rankingSource))

            CompetitionViewModel2.refreshEvent.emit(Section.fixtures)
          }
        }
      }
  }
}
