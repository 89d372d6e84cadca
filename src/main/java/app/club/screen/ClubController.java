/*
 * Sets up the club screen: the constructor builds two MultiPageScreen sections and a Stepper,
 * hands the header section's content and the stepper's state to a ClubHomeScreen, then at once
 * requests the current week's matches through loadClub. getAction returns that home screen, and
 * release tears down the stepper and the header section before the base class.
 */
package app.club.screen;

import app.actions.MultiCallback;

import app.clubsearch.MultiPageScreen;

import app.club.entity.ClubDetail;

import competition.CurrentWeek;

import app.matches.MatchPaginatedResult;

import app.screen.Action;
import app.screen.AppScope;
import screen.ErrorItemBinding;
import app.screen.ScreenController;

import app.sheets.RefreshListDelegate;
import app.sheets.RefreshListDelegate;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ClubController extends ScreenController {
    public final ClubDetail club;
    public final kotlin.jvm.functions.Function1 pushOnTab;
    public MatchPaginatedResult<app.matches.MatchPaginationPeriod> pendingUpdate;

    public final app.screen.Stepper adapterLoader;
    public final MultiPageScreen headerSection;
    public final MultiPageScreen itemsSection;
    public final kotlin.Lazy state;
    public final ClubHomeScreen homeScreen;

    public ClubController(ClubDetail club, final ScreenCallback pushOnTab) {
        x9.d_2.h(club, "club");
        x9.d_2.h(pushOnTab, "pushOnTab");
        this.club = club;
        this.pushOnTab = pushOnTab;
        // The state object is only created on first access, not during construction.
        this.state = LazyKt.lazy(ClubServiceLocator.KIND_0);
        this.headerSection = new MultiPageScreen((java.util.List) null, (kotlin.jvm.functions.Function0) new TabSelector(this, 2), (kotlin.jvm.functions.Function0) null);
        this.adapterLoader = new app.screen.Stepper();
        this.itemsSection = new MultiPageScreen(new TabSelector(this, 0), new TabSelector(this, 1), null);

        // The header section's content goes to the home screen as its items section, the stepper's
        // state becomes its header section, and this controller becomes its visibility listener.
        RefreshListDelegate items = (RefreshListDelegate) headerSection.content;
        ErrorItemBinding loader = adapterLoader.state;
        x9.d_2.h(loader, "loader");
        x9.d_2.h(items, "rvItems");
        this.homeScreen = new ClubHomeScreen((RefreshListDelegate) items, loader, this);

        // Runs after every field is assigned, so the first load starts from a fully built
        // controller; false marks it as not a refresh.
        loadClub(CurrentWeek.INSTANCE, false);
    }


    @Override
    public Action getAction() {
        return homeScreen;
    }

    @Override
    public void release() {
        // Teardown order is stepper cleared, header section disposed, then the base class released
        // last.
        if (adapterLoader != null) {
            adapterLoader.onCleared();
        }
        headerSection.dispose();
        super.release();
    }

    @Override
    public app.screen.Stepper getAdapterLoader() {
        return this.adapterLoader;
    }

    public void loadClub(final weeks.SelectedWeek week, final boolean isRefresh) {
        // Wraps the week and refresh flag in a WeekMatchesLoader and launches it through AppScope,
        // with a MultiCallback bound to this controller.
        AppScope.launch(this, null, 0, false, new MultiCallback(this, 6), null, null, new WeekMatchesLoader(this, week, isRefresh, null), 55);
    }
}
