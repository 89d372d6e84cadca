package favorites

/** A favourite team under the name the favourites bar uses. */
typealias ClubFavorite = favorite.FavoriteTeam

/** A favourite competition under the name the favourites bar uses. */
typealias CompetitionFavorite = favorite.FavoriteCompetition
