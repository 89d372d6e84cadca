package jd

/** The standings use cases the match standings tab resolves from Koin: the competition standings' holder, whose source (a PageRepository) loads a group's ranking (competition, phase, group, round). */
typealias StandingsUseCases = competition.CachedFetch
