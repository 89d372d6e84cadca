package app.live;

import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.clubsearch.MultiPageScreen;
import app.main.ActionHandler;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.Loader;
import app.screen.Screen;
import app.screen.Stepper;
import app.sheets.GroupType;
import app.sheets.RefreshListDelegate;
import continuation.EventBus;
import remote.RemoteService;
import serialization.PaginatedResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Base list screen. Subclasses supply fetch. The shared list, loader and ads model are set up
 * here.
 */
public abstract class VideoListScreen extends Screen implements app.screen.Resumable {

    public PaginatedResult adapter;

    public boolean loading;

    public final kotlin.Lazy adsModel = LazyKt.lazy(ServiceFactory.REMOTE_SERVICE);

    public final kotlin.Lazy themeModel = LazyKt.lazy(ServiceFactory.LOCAL_SERVICE);

    public final Stepper loader = new Stepper();

    public final MultiPageScreen list = new MultiPageScreen(null, new ListCallback(this, 0), new ListCallback(this, 1));

    public final ChannelScreen listener;

    /**
     * refresh(true) runs fetch from this constructor, before any subclass field initializers. In
     * VideoListFragment, for example, resumed is still false at that point.
     */
    public VideoListScreen() {
        Helpers helpers = Services.appNavigation;
        GroupType content = (GroupType) this.list.content;
        helpers.getClass();
        Loader state = this.loader.state;
        x9.d_2.h(state, "loader");
        x9.d_2.h(content, "rvItems");
        // Needs list.content and loader.state, so it must come after the field initializers that
        // build them.
        this.listener = new ChannelScreen((RefreshListDelegate) content, state, this);
        refresh(true);
        ((EventBus) this.themeModel.getValue()).register(new ActionHandler(this, 7));
    }

    public abstract void fetch(boolean z, kotlin.jvm.functions.Function0<kotlin.Unit> callback);

    @Override
    public final Action getAction() {
        return this.listener;
    }

    @Override
    public final Stepper currentStepper() {
        return this.loader;
    }

    public final void refresh(boolean z) {
        // Set before fetch so it is already true if the callback runs during fetch.
        this.loading = true;
        fetch(z, new ListCallback(this, 2));
    }

    @Override
    public final void release() {
        // Releases the loader first, then the list, and finally the base screen.
        Stepper appScope = this.loader;
        if (appScope != null) {
            appScope.dispose();
        }
        this.list.release();
        super.release();
    }

    public final RemoteService getAdsModel() {
        return (RemoteService) this.adsModel.getValue();
    }

    /** The list section the loads fill, as the Kotlin loaders name it. */
    public final MultiPageScreen videos = list;

    /** The last page loaded (adapter): its nextPage tells whether more can be loaded. */
    public final PaginatedResult getLastPage() {
        return this.adapter;
    }

    public final void setLastPage(PaginatedResult page) {
        this.adapter = page;
    }

    /** The authentication model (EventBus) the video rows are built with, as the loaders name it. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<EventBus> getClock() {
        return (kotlin.Lazy<EventBus>) this.themeModel;
    }

    /** The screen becomes hidden; nothing to do by default (SKOT SKScreen.onPause). */
    @Override
    public void onPause() {
    }

    /** The screen becomes visible; nothing to do by default (SKOT SKScreen.onResume). */
    @Override
    public void onResume() {
    }
}
