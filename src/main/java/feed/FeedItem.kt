package feed

/** The team feed's video row (UpdateTeamFeedJob): the video row app.matchlist.MatchItem. */
typealias FeedItem = app.matchlist.MatchItem
