/*
 * List entry that wraps one of two row items and picks its behaviour from kind. Kind 1 builds a
 * TeamStatItem from home and away statistics, a caption, a name and an icon. Kind 0 builds a
 * FavoritesViewModel from an ad response, then a CompetitionItem that uses that model's favorite
 * button. getId, getHolder and onRecycle all switch on kind, so kind, payload and holder must stay
 * consistent: kind 0 needs a FavoritesViewModel payload and a CompetitionItem holder.
 */
package app.ui.items;

import app.bootstrap.Helpers;
import kotlin.jvm.functions.Function0;
import app.bootstrap.Services;
import ads.AdResponse;
import app.match.score.TeamStatItem;
import app.match.score.TeamStatistic;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.ItemBase;
import app.sheets.FavoriteController;
import app.sheets.FavoritesViewModel;
import style.Color2;
import style.DrawableRes;

public final class MatchStatsItem extends AppScope {
    public Object data;
    public Object state;
    public Object value;
    // 0: competition row with a favorite button, 1: team statistic row
    public int kind;
    public final String name;
    /**
     * Holds the payload string for kind 1 and the FavoritesViewModel for kind 0; onRecycle casts
     * it as the latter for kind 0.
     */
    public final Object payload;
    /**
     * The row item returned by getHolder: a TeamStatItem for kind 1 or a CompetitionItem for kind
     * 0.
     */
    public final ItemBase holder;

    /**
     * Note the argument order: TeamStatItem receives the away stat first, then payload, home stat,
     * caption and name.
     */
    public MatchStatsItem(String name, String homeTeamStat, String awayTeamStat, String caption, String payload, DrawableRes statIcon) {
        this.kind = 1;
        this.name = name;
        this.payload = payload;
        Helpers helpers = Services.appNavigation;
        helpers.getClass();
        this.holder = new TeamStatItem(awayTeamStat, payload, homeTeamStat, caption, name, statIcon);
    }

    /**
     * Shortcut with no logo and the palette's background colour.
     */
    public MatchStatsItem(String name, Function0 onTap, AdResponse response) {
        this(name, onTap, response, null, Services.palette.background);
    }

    public MatchStatsItem(String name, Function0 onTap, AdResponse response, String logo, Color2 backgroundColor) {
        this.kind = 0;
        this.name = name;
        // The model is built from the response, a null second argument and 2; its favoriteButton
        // then feeds the CompetitionItem below.
        this.payload = new FavoritesViewModel(response, null, 2);
        Helpers helpers = Services.appNavigation;
        FavoriteController favoriteController = ((FavoritesViewModel) this.payload).favoriteButton;
        helpers.getClass();
        this.holder = new CompetitionItem(favoriteController, backgroundColor, logo, name, onTap);
    }

    /** Competition row whose background is given as a TeamColor (the tree's TeamColors are Color2 colour resources). */
    public MatchStatsItem(String name, Function0 onTap, AdResponse response, String logo, style.TeamColor backgroundColor) {
        this(name, onTap, response, logo, (Color2) backgroundColor);
    }

    /**
     * Kind 0 uses the competition name as id, so two competition rows with the same name share an
     * id. Kind 1 uses the entry object itself, so every stat row is distinct.
     */
    @Override // app.screen.AppScope
    public final Object getId() {
        switch (this.kind) {
            case 0:
                return this.name;
            default:
                return this;
        }
    }

    /**
     * The kind 0 cast holds because CompetitionItem implements ClubRow.
     */
    @Override // app.screen.AppScope
    public final Action getHolder() {
        switch (this.kind) {
            case 0:
                return (ClubRow) this.holder;
            default:
                return (TeamStatistic) this.holder;
        }
    }

    @Override // app.screen.AppScope
    public final void onRecycle() {
        // Only competition rows own a FavoritesViewModel to recycle. The base onRecycle runs
        // afterwards for every kind.
        switch (this.kind) {
            case 0:
                ((FavoritesViewModel) this.payload).onRecycle();
                break;
        }
        super.onRecycle();
    }
}
