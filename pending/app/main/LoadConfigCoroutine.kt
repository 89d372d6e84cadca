package app.main

import favorite.Favorite

internal suspend fun FavoritesScreen.loadConfig(item: Favorite) {
    // Only this favorite's id is synced, and the result is not used.
    seasonState.value.api.syncFavorite(item.getFavoriteId())
}
