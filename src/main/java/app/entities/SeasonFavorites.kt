package app.entities

/** One season with the favourites saved for it, as the profile favourites screen names it. */
typealias SeasonFavorites = SelectableTeam
