package app.club.screen

/** The many-kinds screen holder ClubScreenHolder under the name LeaderboardScreen and RefreshBindingSetter use (its kind 19 binds a RefreshErrorBinding). */
typealias ScreenHolder = ClubScreenHolder
