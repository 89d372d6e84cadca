package repository

import app.matches.PageRepository
import competition.CachedFetch

/** The match screen's data repository from Koin: competition.CachedFetch (its match source and video ranker). */
typealias MatchRepository = CachedFetch

/** The match pages and single matches source (its source) under the name the match screen reads. */
val CachedFetch.dataSource: PageRepository
    get() = source
