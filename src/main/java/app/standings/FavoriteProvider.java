package app.standings;

import favorite.Favorite;

/**
 * Exposes the favorite a screen was built for; FavoritesScreen implements it.
 */
public interface FavoriteProvider {
    Favorite getFavorite();
}
