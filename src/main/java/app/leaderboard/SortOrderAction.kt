/*
 * When invoked, toggles the presenter's sort: sortType 0 sorts by rank, 1 by matches played and
 * any other value by goal difference.
 */
package app.leaderboard

import app.text.SortField

internal class SortOrderAction(private val presenter: StandingsViewModel, private val sortType: Int) : () -> Unit {
    override fun invoke() {
        when (sortType) {
            0 -> StandingsViewModel.toggleSort(presenter, SortField.RANK)
            1 -> StandingsViewModel.toggleSort(presenter, SortField.PLAYED_MATCH)
            else -> StandingsViewModel.toggleSort(presenter, SortField.GOAL_DIFF)
        }
    }
}
