package app.widget

/** The four home-screen widgets, in the order ActivityActions.updateWidget maps to their providers. */
enum class WidgetType {
    RANKING,
    SMALL_TEAM,
    LARGE_TEAM,
    CALENDAR
}
