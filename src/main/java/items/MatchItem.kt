package items

/** A match row of a matches list (the match header with its two teams and score). */
typealias MatchItem = app.match.score.MatchHeader
