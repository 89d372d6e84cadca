package app.entities;

import favorite.Favorite;
import java.util.List;

/** One season the user can pick, with the favorites (teams and competitions) saved for it. */
public final class SelectableTeam {
    public final Season season;
    public final List<Favorite> favorites;

    public SelectableTeam(Season season, List<Favorite> favorites) {
        this.season = season;
        this.favorites = favorites;
    }
}
