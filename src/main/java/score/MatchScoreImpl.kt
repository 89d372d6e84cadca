package score

/** The match screen's score board: app.match.score.ScoreBlock. */
typealias MatchScoreImpl = app.match.score.ScoreBlock
