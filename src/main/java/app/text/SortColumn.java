package app.text;

/** Column the full leaderboard is sorted by, in the order of its header cells. */
public enum SortColumn {
    RANK,
    PLAYED_MATCH,
    WON_MATCH,
    DRAW_MATCH,
    LOST_MATCH,
    FORFEITED_MATCH,
    SCORED_GOALS,
    CONCEDED_GOALS,
    PENALTY_GOALS,
    GOAL_DIFF
}
