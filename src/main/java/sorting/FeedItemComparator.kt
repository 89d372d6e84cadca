package sorting

/** Orders the team feed's video rows (UpdateTeamFeedJob) by date, newest first: app.player.VideoItemComparator. */
typealias FeedItemComparator = app.player.VideoItemComparator
