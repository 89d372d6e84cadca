package suggestions

/** A team of the user's favourites ("pour toi") that opens a team screen: favorite.FavoriteTeam under the name the team view model uses. */
typealias SuggestedTeam = favorite.FavoriteTeam
