package app.matches

// Kotlin names for the Java week singletons of package competition, so that
// `when (week) { CurrentWeek -> ... }` compares the week with the shared instance.

val CurrentWeek: competition.CurrentWeek get() = competition.CurrentWeek.INSTANCE
val FirstWeek: competition.FirstWeek get() = competition.FirstWeek.INSTANCE
val LastWeek: competition.LastWeek get() = competition.LastWeek.INSTANCE
val NextWeek: competition.NextWeek get() = competition.NextWeek.INSTANCE
val PreviousWeek: competition.PreviousWeek get() = competition.PreviousWeek.INSTANCE
val RefreshSelected: competition.RefreshSelected get() = competition.RefreshSelected.INSTANCE
val SameWeekNextPage: competition.SameWeekNextPage get() = competition.SameWeekNextPage.INSTANCE
