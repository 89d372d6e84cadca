package app.main

import favorite.Favorite

/** Loads the favourites season by season and shows the current season (loadSelection). */
class FavoritesLoadTask(private val screen: FavoritesScreen) {
    suspend fun run() = screen.loadSelection()
}

/** Keeps the favourites' new order for the shown season and leaves editing (fetchAndRefresh); confirmed also closes the screen. */
class FavoritesSaveTask(
    private val screen: FavoritesScreen,
    private val confirmed: Boolean,
    private val favorites: List<Favorite>,
) {
    suspend fun run() = screen.fetchAndRefresh(confirmed, favorites)
}
