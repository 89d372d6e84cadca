package model

/** A match's progress (upcoming, live, stopped, played): app.entities.MatchStatus. */
typealias MatchStatus = app.entities.MatchStatus
