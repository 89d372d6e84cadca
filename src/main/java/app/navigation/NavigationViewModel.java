/*
 * Root screen model that builds four bottom tabs and wires their bar and content into a MainScreen
 * controller. It turns route requests into tab events or pushed screens. Routes reach navigate
 * either directly or through the static pendingRedirect, which the constructor consumes once. Tab
 * targets are emitted on the shared static navigationEvents, which the constructor also observes.
 * Video, onboarding and widget routes bypass the tabs and change the global ScreenFactory stack
 * instead.
 */
package app.navigation;

import app.bootstrap.Helpers;
import app.bootstrap.Services;

import app.clubsearch.CompetitionTabKey;
import app.clubsearch.MatchKey;
import bottomnav.TabBar;

import app.competition2.Section;
import app.competition2.CompetitionTab;

import app.di2.CompetitionRoute;
import app.di2.ExplorerRoute;
import app.di2.FavoriteRoute;
import app.di2.FavoritesRoute;
import app.di2.IconDrawables;
import app.di2.LiveRoute;
import app.di2.MatchRoute;
import app.di2.OnboardingRoute;
import app.di2.PlaybackRoute;
import app.di2.ProfileRoute;
import app.di2.ReplayRoute;
import app.di2.SingletonHolder;
import app.di2.StringResources;
import app.di2.VideoFilterRoute;
import app.di2.VideoRoute;
import app.di2.VideosRoute;
import app.di2.WidgetNavigation;

import app.screen.Screen;
import app.screen.Resumable;
import app.screen.State;

import app.live.FilterOption;

import app.main.PlaybackAction;

import app.matchinfo.OnboardingScreen;

import app.player.BrightcoveVideoHolder;

import app.standings.FavoriteTeam;

import app.util3.Checks;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import bottomnav.BottomNav;
import bottomnav.BottomNavModel;
import bottomnav.BottomTab;

import app.actions.MultiCallback;

import continuation.EventBus;

import kotlin.Lazy;
import kotlin.Unit;

import fr.lanrilin.joueur.R;

import timber.log.Timber;

import routing.ChartItemType;

import app.screen.Action;
import app.screen.AppScope;
import screens.EventSource;
import app.screen.OpenUrl;
import app.screen.ScreenEvent;
import app.screen.ScreenFactory;
import screens.ScreenLoader;
import app.screen.ScreenStack;
import screens.TabLoader;

import tabs.Logger;
import tabs.TabFactory;

/**
 * The main screen (root screen after the splash): the selected tab's content above a bar of four
 * tab buttons.
 */
public final class NavigationViewModel extends Screen implements Resumable {
    /**
     * A route stored before this screen exists; the next constructed instance navigates to it and
     * clears it.
     */
    public static ChartItemType pendingRedirect;
    /**
     * Static, so every instance shares one channel of tab targets; navigate selects a tab only by
     * emitting here.
     */
    public static final Logger navigationEvents = new Logger();
    /**
     * Created lazily on first use, which happens only in the profile route branch of navigate.
     */
    public final Lazy bottomTabs = LazyKt.lazy(NavigationLambdas.eventBus);
    public final TabLoader tabLoader = new TabLoader();
    public final BottomTab tab1;
    public final BottomTab tab2;
    public final BottomTab tab3;
    public final BottomTab tab4;
    public final TabBar footer;
    public final BottomNav body;
    public final MainScreen controller;

    public NavigationViewModel() {
        super();
        StringResources stringResources = Services.stringResources;
        IconDrawables icons = Services.teamRepository;
        // Each tab pairs a localized title and icon with factories for its view model and screen.
        // The order here (favorites, explorer, videos, profile icons) is the order used by the bar
        // and the content.
        tab1 = TabFactory.create(new IconTab(stringResources.loadString(R.string.navigation_tabbar_tab1), icons.tabFavorites), NavigationLambdas.tab1ViewModel, NavigationLambdas.tab1Screen);
        tab2 = TabFactory.create(new IconTab(stringResources.loadString(R.string.navigation_tabbar_tab2), icons.tabExplorer), NavigationLambdas.tab2ViewModel, NavigationLambdas.tab2Screen);
        tab3 = TabFactory.create(new IconTab(stringResources.loadString(R.string.navigation_tabbar_tab3), icons.tabVideos), NavigationLambdas.tab3ViewModel, NavigationLambdas.tab3Screen);
        tab4 = TabFactory.create(new IconTab(stringResources.loadString(R.string.navigation_tabbar_tab4), icons.tabProfile), NavigationLambdas.tab4ViewModel, NavigationLambdas.tab4Screen);
        // The bar and the content receive the tabs in the same order, so positions line up between
        // them.
        footer = new TabBar(new AppScope[]{tab1.viewModel, tab2.viewModel, tab3.viewModel, tab4.viewModel});
        body = new BottomNav(CollectionsKt.listOf(new BottomTab[]{tab1, tab2, tab3, tab4}));
        Helpers appNavigation = Services.appNavigation;
        // The bar's data is cast to ScreenEvent and later handed to the controller as its event
        // source.
        ScreenEvent bottomTab = (ScreenEvent) footer.data;
        appNavigation.getClass();
        BottomNavModel bottomNav = body.model;
        Checks.checkNotNull(bottomNav, "bottomNav");
        Checks.checkNotNull(bottomTab, "bottomTab");
        ScreenLoader loader = tabLoader.state;
        Checks.checkNotNull(loader, "loader");
        controller = new MainScreen(this, bottomNav, (EventSource) bottomTab, loader);
        // Initial controller state: the flag wrapper starts false and the other state slot
        // receives Unit.
        controller.stateFlag1.setValue(new BatchDoNotDisturbData(false));
        Unit unit = Unit.INSTANCE;
        controller.stateFlag4.setValue(unit);
        AppScope.observe(this, navigationEvents, new MultiCallback(this, 26));
        // unit doubles as a marker. It stays non-null only when a redirect was handled, so the "no
        // redirection" log runs otherwise. The field is cleared before navigating, so the same
        // route is not replayed by a later instance.
        ChartItemType redirect = pendingRedirect;
        if (redirect != null) {
            Timber.d("redirection to treat " + redirect);
            pendingRedirect = null;
            navigate(redirect);
        } else {
            unit = null;
        }
        if (unit == null) {
            Timber.d("no redirection to treat");
        }
    }

    public final BottomNav getHeaderPresenter() {
        return this.body;
    }

    public final TabBar getFooterPresenter() {
        return this.footer;
    }

    /**
     * The controller serves both as the Action returned here and as the State returned by
     * getState.
     */
    public final Action getController() {
        return this.controller;
    }

    public final TabLoader getTabLoader() {
        return this.tabLoader;
    }

    @Override
    public final State getState() {
        return this.controller;
    }

    /** Releases the content area and the bottom bar (with their tab screens), then the view side. */
    @Override
    public final void onCleared() {
        body.dispose();
        footer.dispose();
        super.onCleared();
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    /**
     * Dispatches on the route type. Tab routes become NavigationTab targets emitted on
     * navigationEvents. Video, onboarding and widget routes change the screen stack directly.
     * Unknown routes, an unmatched video filter, or an onboarding route without a url do nothing.
     */
    public final void navigate(ChartItemType chartItemType) {
        NavigationTab navigationTab;
        if (chartItemType instanceof VideoRoute) {
            // A video route opens the player over the current screen with an empty second argument
            // and no tab change.
            ScreenStack.pushScreen(ScreenFactory.INSTANCE, new BrightcoveVideoHolder(((VideoRoute) chartItemType).videoId, ""));
            return;
        }
        if (Checks.areEqual(chartItemType, FavoritesRoute.INSTANCE)) {
            // Mask 7 makes the favorites target non-resetting with no sub-screen. A specific team
            // instead resets the stack and opens that team, because mask 2 keeps both arguments.
            navigationEvents.emit(new FavoriteTab(false, null, 7));
        } else if (chartItemType instanceof FavoriteRoute) {
            String teamId = ((FavoriteRoute) chartItemType).teamId;
            navigationEvents.emit(new FavoriteTab(true, new FavoriteTeam(teamId), 2));
        } else if (chartItemType instanceof ExplorerRoute) {
            navigationEvents.emit(new ExplorerTab());
        } else {
            PlaybackAction playbackAction = null;
            if (Checks.areEqual(chartItemType, LiveRoute.INSTANCE)) {
                // Live, profile, videos, playback and replay all map to ProfileTab, each with its
                // own sub-screen; live uses none.
                navigationTab = new ProfileTab(true, null);
            } else if (Checks.areEqual(chartItemType, ProfileRoute.INSTANCE)) {
                ((EventBus) this.bottomTabs.getValue()).getClass();
                // The profile sub-screen is opened only when EventBus reports enabled; otherwise
                // the tab opens without a sub-screen.
                if (EventBus.isEnabled()) {
                    playbackAction = PlaybackAction.profile;
                }
                navigationTab = new ProfileTab(true, playbackAction);
            } else if (Checks.areEqual(chartItemType, VideosRoute.INSTANCE)) {
                navigationTab = new ProfileTab(true, PlaybackAction.videos);
            } else if (chartItemType instanceof VideoFilterRoute) {
                Checks filter = ((VideoFilterRoute) chartItemType).filter;
                // Each known filter singleton maps to one video tab option; any other filter
                // returns without emitting.
                if (Checks.areEqual(filter, SingletonHolder.primary)) {
                    navigationTab = new VideosTab(FilterOption.optionReplay);
                } else if (Checks.areEqual(filter, SingletonHolder.secondary)) {
                    navigationTab = new VideosTab(FilterOption.optionAll);
                } else if (Checks.areEqual(filter, SingletonHolder.tertiary)) {
                    navigationTab = new VideosTab(FilterOption.optionLive);
                } else {
                    return;
                }
            } else if (Checks.areEqual(chartItemType, PlaybackRoute.INSTANCE)) {
                navigationTab = new ProfileTab(true, PlaybackAction.playback);
            } else if (chartItemType instanceof CompetitionRoute) {
                CompetitionRoute competitionRoute = (CompetitionRoute) chartItemType;
                CompetitionTab sectionType = competitionRoute.section;
                // A competition route with no section opens its overview section.
                if (sectionType == null) {
                    sectionType = Section.overview;
                }
                navigationEvents.emit(new ExplorerTab(true, new CompetitionTabKey(competitionRoute.id, competitionRoute.title, sectionType)));
                return;
            } else if (chartItemType instanceof MatchRoute) {
                navigationEvents.emit(new ExplorerTab(true, new MatchKey(((MatchRoute) chartItemType).matchId, ((MatchRoute) chartItemType).tab)));
                return;
            } else if (Checks.areEqual(chartItemType, ReplayRoute.INSTANCE)) {
                navigationTab = new ProfileTab(true, PlaybackAction.replay);
            } else if (chartItemType instanceof OnboardingRoute) {
                String url = ((OnboardingRoute) chartItemType).url;
                if (url != null) {
                    ScreenStack.pushScreen(ScreenFactory.INSTANCE, new OnboardingScreen(new OpenUrl(url), null, null));
                    return;
                }
                return;
            } else if (chartItemType instanceof WidgetNavigation) {
                // Widget requests run as a coroutine in this screen's scope instead of inline.
                AppScope.launch(this, new NavigationRequestAction(chartItemType, null));
                return;
            } else {
                return;
            }
            // Reached only by the branches that assign navigationTab; every other branch has
            // already emitted or returned.
            navigationEvents.emit(navigationTab);
        }
    }
}
