package app.leaderboard

import app.text.SortCriterion

internal class SortOrderAction(private val presenter: StandingsViewModel, private val sortType: Int) : () -> Unit {
    override fun invoke() {
        // Any sortType other than 0 or 1 sorts by goal difference.
        when (sortType) {
            0 -> presenter.sortBy(SortCriterion.RANK)
            1 -> presenter.sortBy(SortCriterion.PLAYED_MATCH)
            else -> presenter.sortBy(SortCriterion.GOAL_DIFF)
        }
    }
}
