/*
 * Loads favourites, keeps them on the screen, then selects the entry for the current season, if
 * any.
 */
package app.main

internal suspend fun FavoritesScreen.loadSelection() {
    val favorites = seasonRepository.loadFavorites(false)
    this.favorites = favorites
    val selected = favorites.find { it.season.current } ?: return
    onFavoritesLoaded(selected)
}
