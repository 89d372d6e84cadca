package app.team

import favorite.FavoriteTeam

/** The favourite team's team id (teamId; favoriteId is the favourite's own id), under the name the team view model reads. */
val FavoriteTeam.id: String
    get() = teamId
