package app.favorites

import favorite.FavoriteTeam

/** The same team favorite with the team's name replaced (by the name resolved from the team's detail). */
fun FavoriteTeam.copy(teamName: String): FavoriteTeam =
    FavoriteTeam(favoriteType, season, favoriteId, clubName, code, number, teamId, teamName, clubCode, clubNumber, logo, insertDate)
