package stats

/** A match's statistics tab: app.drabelor.MatchStatisticsController (match, tab route callback). */
typealias MatchStatsPage = app.drabelor.MatchStatisticsController
