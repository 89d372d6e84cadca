package app.standings

/** The favourites bar's view side (a kind 1 MultiPageScreen's list, a RecyclerScreen), which the favourites tab screen binds. */
typealias FavoriteTabs = app.screen.RecyclerScreen

/** The same list as the tab screen's favourite selector. */
typealias FavoriteSelector = app.screen.RecyclerScreen
