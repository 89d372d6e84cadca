package app.sheets;

/** Direction a leaderboard column is sorted in; a second tap on the sorted column flips it. */
public enum SortOrder {
    ASCENDING,
    DESCENDING
}
