package favoritelist

/** The favourites bar's shared actions (addFavorite opens the explorer tab): app.standings.FavoritesProviders under the name the bar uses. */
typealias FavoriteActions = app.standings.FavoritesProviders
