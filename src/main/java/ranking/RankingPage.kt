package ranking

/** A match's ranking tab (championships only): app.leaderboard.StandingsViewModel (match, tab route callback). */
typealias RankingPage = app.leaderboard.StandingsViewModel
