package app.service

/** The match data repository KoinLookup resolves (match source and video ranker): competition.CachedFetch. */
typealias AppService = competition.CachedFetch
