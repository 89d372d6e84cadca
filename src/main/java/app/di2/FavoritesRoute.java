package app.di2;

import routing.ChartItemType;

/** Route to the favourites tab as it was left. */
public final class FavoritesRoute extends ChartItemType {
    public static final FavoritesRoute INSTANCE = new FavoritesRoute();
}
