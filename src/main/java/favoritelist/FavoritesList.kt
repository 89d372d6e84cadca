package favoritelist

/** The favourites selector's view type (kind 1 of MultiPageScreen): its horizontal list's view side. */
typealias FavoritesListModel = app.screen.RecyclerScreen

/** The favourites selector's view side: the list it wraps, shown as is. */
fun FavoritesListState(list: app.screen.RecyclerScreen): FavoritesListModel = list
