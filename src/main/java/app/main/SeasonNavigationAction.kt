package app.main

/** The favourites toolbar's season buttons (kind 0 the previous season, any other the next), as FavoritesScreen names them. */
typealias SeasonNavigationAction = MoveSelectionAction
