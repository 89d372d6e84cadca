package app.main

import app.favorites.FavoritesRepository

/**
 * Removes one favourite, by its id, on the server (as the signed-in user), then syncs the
 * favourites again and tells onFavoritesChanged, as FavoritesRepository.unsetFavorite does for the
 * favourites behind a star.
 */
suspend fun FavoritesRepository.removeFavorite(favoriteId: String) {
    dataSource.deleteFavorite(favoriteId, tokenProvider.resolveUserId())
    onFavoritesChanged?.invoke(fetchItems(true))
}
