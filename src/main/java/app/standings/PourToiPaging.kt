package app.standings

import app.entities.Matchday
import app.matches.MatchPaginationMatchDay
import app.matches.MatchPaginationPeriod
import competition.Period

// PourToiFragment reads a match page's pagination under these names: a match-day pagination is a
// phase's stages (titled by the match day's tour name), a period pagination its rounds (numbered
// by the period index), as competition/CompetitionViewModel's computeLabel reads the same two kinds.

/** The match days of a match-day pagination. */
@Suppress("UNCHECKED_CAST")
val MatchPaginationMatchDay.stages: List<Matchday>
    get() = batches as List<Matchday>

/** The selected match day's position. */
val MatchPaginationMatchDay.index: Int
    get() = selected

/** A match day's title. */
val Matchday.label: String?
    get() = tourName

/** The periods of a period pagination. */
@Suppress("UNCHECKED_CAST")
val MatchPaginationPeriod.rounds: List<Period>
    get() = batches as List<Period>

/** The selected period's position. */
val MatchPaginationPeriod.index: Int
    get() = selected

/** A period's zero-based number. */
val Period.number: Int
    get() = index
