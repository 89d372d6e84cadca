package app.competition2

// The names the home tab's actions (LaunchActionBlock) read: the Java week singletons of package
// competition as values, and the refresh event they send once the week is reloaded.

val NextWeek: competition.NextWeek get() = competition.NextWeek.INSTANCE
val PreviousWeek: competition.PreviousWeek get() = competition.PreviousWeek.INSTANCE
val RefreshSelected: competition.RefreshSelected get() = competition.RefreshSelected.INSTANCE
val SameWeekNextPage: competition.SameWeekNextPage get() = competition.SameWeekNextPage.INSTANCE

/** What the competition screen's event stream (CompetitionViewModel2.logger) carries from the home tab. */
enum class CardEvent {
    /** The home's week was reloaded (pull to refresh). */
    RESET,
}

/** Hands event to the stream's followers (the screen tracks its page again). */
fun tabs.Logger.log(event: Any) = emit(event)
