package app.standings;

import app.screen.Action;
import app.screen.Stepper;
import favorite.Favorite;

/**
 * Exposes the favorite a screen was built for; FavoritesScreen implements it.
 */
public interface FavoriteProvider {
    Favorite getFavorite();

    /** The page's view side (its list over its loader). */
    Action getContentScreen();

    /** The page's loader. */
    Stepper getLoader();
}
