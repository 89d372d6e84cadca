package favoritelist

/** The favourites list's name for its selectable row: the favourites selector row of app.standings. */
typealias FavoriteItem = app.standings.FavoritesSelectorItem
