package app.userdata

import favorite.FavoriteTeam

/** The team's own name (e.g. "U17"), as the Batch tags name it next to the club name. */
val FavoriteTeam.teamName: String
    get() = name
