/*
 * When invoked, maps a fixed index to a sort column and applies it to the given leaderboard view
 * model.
 */
package app.standings2

import app.text.SortColumn as SortStat

class RankingStatSelector(
    private val viewModel: LeaderboardViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        LeaderboardViewModel.selectSortColumn(viewModel,
            when (index) {
                0 -> SortStat.PENALTY_GOALS
                1 -> SortStat.GOAL_DIFF
                2 -> SortStat.RANK
                3 -> SortStat.PLAYED_MATCH
                4 -> SortStat.WON_MATCH
                5 -> SortStat.DRAW_MATCH
                6 -> SortStat.LOST_MATCH
                7 -> SortStat.FORFEITED_MATCH
                8 -> SortStat.SCORED_GOALS
                else -> SortStat.CONCEDED_GOALS
            }
        )
    }
}
