package app.competition2

import app.analytics.PageViewEvent
import app.analytics2.AnalyticsEvent

/** Analytics events of the competition screens. */
object CompetitionEvents {
    /** A competition opened from a standings row: a custom-named event (the name is ours; nothing in the tree names it), a new one per read. */
    @JvmStatic
    val opened: AnalyticsEvent get() = PageViewEvent("competition_opened", 0)
}
