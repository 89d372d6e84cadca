/*
 * Controller for the match statistics screen. The constructor builds the paged item holder and a
 * step loader, then hands both to a MatchStatisticsDelegate that serves as the screen's action. It
 * also subscribes a status callback to a lazily obtained event bus. pickColor chooses a session
 * colour from two scores. dispose releases the loader, then the item holder, then the base screen.
 */
package app.drabelor;

import app.screen.Action;
import app.screen.Loader;
import app.screen.BaseScreen;
import app.screen.Stepper;
import app.sheets.GroupType;
import app.sheets.RefreshListDelegate;
import app.entities.Match;
import app.clubsearch.MultiPageScreen;
import app.match.RouteLambda;
import app.bootstrap.Helpers;
import app.bootstrap.Services;
import continuation.EventBus;
import style.TeamColor;
import lambdas.IndexedLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class MatchStatisticsController extends BaseScreen {
    public final MatchStatisticsDelegate statisticsDelegate;
    public final Stepper loader;
    public final MultiPageScreen itemsHolder;
    public final kotlin.Lazy statusLazy;
    public final Match matchData;

    public MatchStatisticsController(final Match matchData, final RouteLambda routeLambda) {
        this.matchData = matchData;
        // Both lazies come from providers on CardHeaderBinding; the event bus value is forced at
        // the end of the constructor when the subscription is made.
        this.statusLazy = LazyKt.lazy(CardHeaderBinding.statusProvider);
        final kotlin.Lazy eventBusLazy = LazyKt.lazy(CardHeaderBinding.eventBusProvider);
        final kotlin.collections.EmptyList initialItems = null;
        // The route lambda is wrapped with index 8 as the holder's first callback; the holder
        // starts with no initial items and no second callback.
        this.itemsHolder = new MultiPageScreen(initialItems, (kotlin.jvm.functions.Function0)new IndexedLambda(routeLambda, 8), (kotlin.jvm.functions.Function0)null);
        this.loader = new Stepper();
        final Helpers appNavigation = Services.appNavigation;
        final GroupType content = (GroupType)this.itemsHolder.content;
        appNavigation.getClass();
        final Loader loader = this.loader.state;
        x9.d_2.h(loader, "loader");
        x9.d_2.h(content, "rvItems");
        // This controller itself is passed as the delegate's Resumable, and the delegate returns
        // it from getViewModelFactory.
        this.statisticsDelegate = new MatchStatisticsDelegate((RefreshListDelegate)content, loader, this);
        ((EventBus)eventBusLazy.getValue()).subscribe(new StatusCallback(this, 0));
    }

    /**
     * Returns a side's colour only when that side leads. With b true, n > n2 gives the home
     * colour; with b false, n2 > n gives the away colour. A tie gives the draw colour whatever b
     * is, and otherwise the neutral colour is used. For example, pickColor(3, 1, false) is neutral
     * and pickColor(2, 2, true) is the draw colour.
     */
    public static final TeamColor pickColor(final int n, final int n2, boolean b) {
        TeamColor teamColor;
        if (b && n > n2) {
            teamColor = Services.sessionStore.homeColor;
        } else if (!b && n2 > n) {
            teamColor = Services.sessionStore.awayColor;
        } else if (n == n2) {
            teamColor = Services.sessionStore.drawColor;
        } else {
            teamColor = Services.sessionStore.neutralColor;
        }
        return teamColor;
    }

    @Override
    public final Stepper getStepper() {
        return this.loader;
    }

    @Override
    public final Action getAction() {
        return this.statisticsDelegate;
    }

    @Override
    public final void dispose() {
        // The loader is released before the item holder, and the base screen's own dispose runs
        // last.
        final Stepper loader = this.loader;
        if (loader != null) {
            loader.dispose();
        }
        this.itemsHolder.dispose();
        super.dispose();
    }
}
