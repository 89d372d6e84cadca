package navigation

/** A tab of a player's season screen, in tab order: summary, matches, videos. */
enum class SeasonTab {
    Summary,
    Matches,
    Videos
}
