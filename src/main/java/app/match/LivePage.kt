package app.match

/** The match screen's live/replay tab (the match's videos): CachedFetchFunction. */
typealias LivePage = CachedFetchFunction

/** The live tab's class as RouteLambda and EventHandler open it. */
typealias CardEventCompanion = CachedFetchFunction
