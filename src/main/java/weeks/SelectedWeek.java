package weeks;

/** Which week (or page) of a paginated match list to load: the base of competition.CurrentWeek, FirstWeek, LastWeek, NextWeek, PreviousWeek, RefreshSelected and SameWeekNextPage. */
public abstract class SelectedWeek {
}
