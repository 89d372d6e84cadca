package app.text;

/** Column a short standings table (points, played, goal difference) is sorted by. */
public enum SortField {
    RANK,
    PLAYED_MATCH,
    GOAL_DIFF
}
