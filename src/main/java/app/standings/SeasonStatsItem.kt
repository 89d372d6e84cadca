package app.standings

/** The favourite team page's season stats block: the standings screen built from the team's ranking and summary (StandingsScreen(ranking, teamInfo)). */
typealias SeasonStatsItem = StandingsScreen
