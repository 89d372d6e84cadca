package app.di2;

import routing.ChartItemType;

/** Route to one favourite team in the favourites tab. */
public final class FavoriteRoute extends ChartItemType {
    public final String teamId;

    public FavoriteRoute(String teamId) {
        this.teamId = teamId;
    }
}
