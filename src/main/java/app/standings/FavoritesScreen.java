/*
 * Screen for one favourite team and season. The constructor builds a list state, a Stepper and a
 * CompetitionFavoriteScreen. That content screen receives the list held by loaderState, the loader
 * taken from the Stepper, and this screen as its visibility listener, so all three share state.
 * The same content screen and Stepper are exposed through both FavoriteProvider and the base-class
 * getters. A single load starts on the first resume.
 */
package app.standings;

import app.launch.ScreenBase;
import app.actions.MultiCallback;
import app.entities.SelectableTeam;
import kotlin.Lazy;
import app.clubsearch.MultiPageScreen;
import app.collections.EmptyItems;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.Loader;
import app.screen.Stepper;
import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.sheets.GroupType;
import app.sheets.RefreshListDelegate;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import favorite.Favorite;
import favorite.FavoriteTeam;

public final class FavoritesScreen extends ScreenBase implements FavoriteProvider {
    public final Stepper loader;
    public final CompetitionFavoriteScreen contentScreen;
    public final MultiPageScreen loaderState;
    public final Lazy lazyValue;
    public final FavoriteTeam favorite;
    public final SelectableTeam season;
    public boolean loaded;


    public FavoritesScreen(FavoriteTeam favorite1, SelectableTeam team) {
        Checks.checkParameterIsNotNull(favorite1, "favorite");
        Checks.checkParameterIsNotNull(team, "season");

        super(6);
        this.favorite = favorite1;
        season = team;
        this.lazyValue = LazyKt.lazy(LazyDefaults.INSTANCE);
        // loaderState starts from EmptyItems and Boolean false, so the list stays empty until a
        // load fills it.
        this.loaderState = new MultiPageScreen(EmptyItems.INSTANCE, Boolean.valueOf(false),
                new PourToiActions(this, 1), null);
        this.loader = new Stepper();
        // The content is cast to GroupType here and to RefreshListDelegate below. If it is not
        // both, construction throws ClassCastException.
        GroupType j = (GroupType) this.loaderState.content;
        Helpers a = Services.appNavigation;
        a.getClass();
        Checks.checkParameterIsNotNull(j, "list");
        Loader f = this.loader.getLoader();
        Checks.checkParameterIsNotNull(f, "loader");
        this.contentScreen =
                new CompetitionFavoriteScreen((RefreshListDelegate) j, f, this);


    }

    @Override
    public AppScope getLoadingView() {
        return this.loaderState;
    }

    @Override
    public Favorite getFavorite() {
        return this.favorite;
    }

    @Override
    public Action getContentScreen() {
        return this.contentScreen;
    }

    @Override
    public Stepper getLoader() {
        return this.loader;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only once per screen instance.
        if (!this.loaded) {
            // loaded is set right after launch returns, so a later onResume, even while the load
            // is still running, does not launch a second one.
            PourToiLoader a = new PourToiLoader(this, null);
            AppScope.launch(this,
                    null, 0, true, new MultiCallback(this, 17),
                    null, null,
                    a, 51);
            this.loaded = true;
        }
    }

    /** The screen's view side: its list over its loader. */
    @Override
    public Action getAction() {
        return this.contentScreen;
    }

    @Override
    public Stepper getStepper() {
        return this.loader;
    }




}
