package app.match.score

/** A match row with its score, bound to a match with bind(match) (DisplayItem kind 2, WeekMatchesLoader): MatchHeader. */
typealias ScoreItem = MatchHeader
