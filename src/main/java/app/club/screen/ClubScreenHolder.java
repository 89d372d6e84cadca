/*
 * Holds one bound screen for many different component fragments. Each constructor takes a specific
 * proxy type and binding type, stores a distinct screenType code from 0 to 28 before calling the
 * base constructor, and keeps the proxy. The overridden methods switch on that code: getProxy
 * returns the proxy for every code, pauseScreen and resumeScreen add picture-in-picture handling
 * only for code 9, and setTitle writes into the title view of the binding its code implies. A few
 * constructors also wire click or touch handlers or style a button. ClubHomeScreen and
 * ClubVideoScreen build their holders here and add their section hosts through getHosts.
 */
package app.club.screen;

import androidx.fragment.app.Fragment;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.brightcove.player.pictureinpicture.PictureInPictureManager;
import com.google.android.material.button.MaterialButton;

import app.actions.DispatchLambda;

import app.clubsearch.FindScreen;
import app.clubsearch.OnTouchHandler;

import app.competition.RankingListScreen;
import app.competition.StageScreen;

import app.competition2.CompetitionHomeDelegate;

import app.champions.PalmaresController;

import app.charts.ChartItemType;

import app.chartbindings.ChartScreenBinding;

import app.live.ChannelScreen;
import app.live.TabsScreen;

import app.main.ProfileAdvantagesDelegate;

import app.drabelor.MatchStatisticsDelegate;

import app.di5.WebViewScreen;

import app.player.VideoFullScreenFactory;
import app.player.VideosScreenFactory;

import app.screen.BaseComponentFragment;
import app.screen.StatusBarScreen;

import app.sheets.ControllerCallbackAction;
import app.sheets.DialogItem;
import app.sheets.FullScreenImageItem;
import app.sheets.Official;

import app.standings.CompetitionFavoriteScreen;
import app.standings.EmptyFavoriteItem;
import app.standings.FavoritesListScreen;
import app.standings.FavoritesTabScreen;

import app.standings2.LeaderboardScreen;

import sponsors.SponsorsRowDelegate;

import app.team.TeamHomeScreen;
import app.team.TeamStatsScreen;
import app.team.TeamVideosScreen;

import app.ui.binding2.AddFavoriteBinding;
import app.ui.binding2.BackTitleListBinding;
import app.ui.binding2.CloseListBinding;
import app.ui.binding2.DialogActionBinding;
import app.ui.binding2.ErrorSheetBinding;
import app.ui.binding2.FavoriteSeasonPagerBinding;
import app.ui.binding2.ImageViewerBinding;
import app.ui.binding2.ListAndLoaderBinding;
import app.ui.binding2.ListBinding;
import app.ui.binding2.ListScreenBinding;
import app.ui.binding2.LoaderItemsBinding;
import app.ui.binding2.LoaderItemsListBinding;
import app.ui.binding2.LoaderListBinding;
import app.ui.binding2.LoaderListBinding2;
import app.ui.binding2.LoaderListBinding3;
import app.ui.binding2.LoaderListBinding4;
import app.ui.binding2.LoaderWithItemBinding;
import app.ui.binding2.MatchesScreenBinding;
import app.ui.binding2.PagerLoaderBinding;
import app.ui.binding2.PlayerBinding2;
import app.ui.binding2.RecyclerBinding;
import app.ui.binding2.RecyclerBinding2;
import app.ui.binding2.RecyclerListBinding;
import app.ui.binding2.RefreshErrorBinding;
import app.ui.binding2.TeamScreenBinding;
import app.ui.binding2.VideosScreenBinding;
import app.ui.binding2.WebViewBinding2;

import app.util.AppUtils;

import app.screen.SkActivity;

import fr.lanrilin.joueur.android.VideoFullScreenActivity;

import app.views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClubScreenHolder extends StatusBarScreen {
    /**
     * The fragment this holder was built for, typed as the common base so every constructor can
     * store its own proxy kind.
     */
    public final BaseComponentFragment proxy;
    /**
     * Each of the 29 constructors assigns a different value from 0 to 28, so the code identifies
     * which proxy and binding pair was passed, and therefore which binding class this.binding can
     * be cast to.
     */
    public final int screenType;

    public ClubScreenHolder(StageScreen proxy, SkActivity activity, Fragment fragmentManager, MatchesScreenBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 6 pairs a StageScreen with a MatchesScreenBinding; the code is set before super, so
        // it is already in place if the base constructor reaches any overridden method.
        this.screenType = 6;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    @Override
    public BaseComponentFragment getProxy() {
        // Every branch, the default included, returns the same stored proxy, so the result does
        // not depend on screenType; code 28 has no case of its own and lands in default.
        switch (this.screenType) {
            case 0:
                return (BaseComponentFragment) this.proxy;
            case 1:
                return (BaseComponentFragment) this.proxy;
            case 2:
                return (BaseComponentFragment) this.proxy;
            case 3:
                return (BaseComponentFragment) this.proxy;
            case 4:
                return (BaseComponentFragment) this.proxy;
            case 5:
                return (BaseComponentFragment) this.proxy;
            case 6:
                return (BaseComponentFragment) this.proxy;
            case 7:
                return (BaseComponentFragment) this.proxy;
            case 8:
                return (BaseComponentFragment) this.proxy;
            case 9:
                return (BaseComponentFragment) this.proxy;
            case 10:
                return (BaseComponentFragment) this.proxy;
            case 11:
                return (BaseComponentFragment) this.proxy;
            case 12:
                return (BaseComponentFragment) this.proxy;
            case 13:
                return (BaseComponentFragment) this.proxy;
            case 14:
                return (BaseComponentFragment) this.proxy;
            case 15:
                return (BaseComponentFragment) this.proxy;
            case 16:
                return (BaseComponentFragment) this.proxy;
            case 17:
                return (BaseComponentFragment) this.proxy;
            case 18:
                return (BaseComponentFragment) this.proxy;
            case 19:
                return (BaseComponentFragment) this.proxy;
            case 20:
                return (BaseComponentFragment) this.proxy;
            case 21:
                return (BaseComponentFragment) this.proxy;
            case 22:
                return (BaseComponentFragment) this.proxy;
            case 23:
                return (BaseComponentFragment) this.proxy;
            case 24:
                return (BaseComponentFragment) this.proxy;
            case 25:
                return (BaseComponentFragment) this.proxy;
            case 26:
                return (BaseComponentFragment) this.proxy;
            case 27:
                return (BaseComponentFragment) this.proxy;
            default:
                return (BaseComponentFragment) this.proxy;
        }
    }

    @Override
    public void pauseScreen() {
        switch (this.screenType) {
            // Only code 9 does extra work: after the base pause it turns the picture-in-picture
            // flag off, then unregisters the activity from PictureInPictureManager, the reverse of
            // the order used in resumeScreen.
            case 9:
                super.pauseScreen();
                VideoFullScreenActivity.Companion.setPictureInPictureEnabled(false);
                PictureInPictureManager.getInstance().unregisterActivity(this.activity);
                return;
            default:
                super.pauseScreen();
                return;
        }
    }

    @Override
    public void resumeScreen() {
        switch (this.screenType) {
            case 9:
                // The base resume runs first, then the activity is registered with the player's
                // video view, and only after that is picture-in-picture enabled.
                super.resumeScreen();
                PictureInPictureManager pictureInPictureManager = PictureInPictureManager.getInstance();
                // The PlayerBinding2 cast holds because only the VideoFullScreenFactory
                // constructor sets code 9, and that constructor requires a PlayerBinding2.
                pictureInPictureManager.registerActivity(this.activity, ((PlayerBinding2) this.binding).brightcovePlayer.videoView);
                VideoFullScreenActivity.Companion.setPictureInPictureEnabled(true);
                return;
            default:
                super.resumeScreen();
                return;
        }
    }

    public ClubScreenHolder(app.competition.RankingListScreen proxy, SkActivity activity, Fragment fragmentManager, RecyclerBinding2 binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 7: a ranking list with a RecyclerBinding2 and no extra wiring.
        this.screenType = 7;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(SponsorsRowDelegate proxy, SkActivity activity, Fragment fragmentManager, RecyclerBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 8: SponsorsRowDelegate with a RecyclerBinding.
        this.screenType = 8;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(VideoFullScreenFactory proxy, SkActivity activity, Fragment fragmentManager, PlayerBinding2 binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 9 is the one value that pauseScreen and resumeScreen treat specially.
        this.screenType = 9;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(VideosScreenFactory proxy, SkActivity activity, Fragment fragmentManager, VideosScreenBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        this.screenType = 10;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(FindScreen proxy, SkActivity activity, Fragment fragmentManager, BackTitleListBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 11 is the code that setTitle routes to the BackTitleListBinding title view.
        this.screenType = 11;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
        // Installs an OnTouchHandler, given this holder and the binding, on the list's
        // RecyclerView.
        binding.list.recyclerView.setOnTouchListener(new OnTouchHandler(0, this, binding));
    }

    public void setTitle(String title) {
        // Precondition: the binding must match the branch. Code 11 uses BackTitleListBinding.title
        // and code 16 uses DialogActionBinding.tvTitle. Every other code falls to the
        // CloseListBinding cast, which only the Official constructor (code 18) supplies, so a code
        // 0 holder, for example, would throw ClassCastException here.
        switch (this.screenType) {
            case 11:
                x9.d_2.h(title, "title");
                ((BackTitleListBinding) this.binding).title.setText(title);
                break;
            case 16:
                x9.d_2.h(title, "title");
                ((DialogActionBinding) this.binding).tvTitle.setText(title);
                break;
            default:
                x9.d_2.h(title, "title");
                ((CloseListBinding) this.binding).textView.setText(title);
                break;
        }
    }

    public ClubScreenHolder(CompetitionFavoriteScreen proxy, SkActivity activity, Fragment fragmentManager, ListAndLoaderBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 12: CompetitionFavoriteScreen with a ListAndLoaderBinding.
        this.screenType = 12;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(EmptyFavoriteItem proxy, SkActivity activity, Fragment fragmentManager, AddFavoriteBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 13 also calls AppUtils.setStrikeThrough with true on the add-favorite button once
        // the base constructor has run.
        this.screenType = 13;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
        MaterialButton addFavoriteButton = binding.btnAddFavorite;
        x9.d_2.g(addFavoriteButton, "addFavoriteButton");
        AppUtils.setStrikeThrough(addFavoriteButton, true);
    }

    public ClubScreenHolder(FavoritesTabScreen proxy, SkActivity activity, Fragment fragmentManager, FavoriteSeasonPagerBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 14: FavoritesTabScreen with a FavoriteSeasonPagerBinding.
        this.screenType = 14;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(FavoritesListScreen proxy, SkActivity activity, Fragment fragmentManager, LoaderListBinding2 binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 15: FavoritesListScreen with a LoaderListBinding2; code 24 uses the same binding
        // class.
        this.screenType = 15;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(DialogItem proxy, SkActivity activity, Fragment fragmentManager, DialogActionBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 16 is the code that setTitle sends to the dialog's tvTitle view.
        this.screenType = 16;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(FullScreenImageItem proxy, SkActivity activity, Fragment fragmentManager, ImageViewerBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 17: FullScreenImageItem with an ImageViewerBinding.
        this.screenType = 17;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(Official proxy, SkActivity activity, Fragment fragmentManager, CloseListBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 18 is the only code whose binding is a CloseListBinding, which is what setTitle's
        // default branch expects.
        this.screenType = 18;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
        ImageButton btnClose = binding.btnClose;
        x9.d_2.g(btnClose, "btnClose");
        // The close button and the whole root both get debounced clicks with a 500 ms window, each
        // dispatching a ControllerCallbackAction, with 0 and 1 respectively as its second
        // argument.
        ViewUtils.setDebouncedClick(btnClose, new ControllerCallbackAction(this, 0), true, 500L);
        ConstraintLayout root = binding.rootView;
        x9.d_2.g(root, "getRoot(...)");
        ViewUtils.setDebouncedClick(root, new ControllerCallbackAction(this, 1), true, 500L);
    }

    public ClubScreenHolder(app.leaderboard.LeaderboardScreen proxy, SkActivity activity, Fragment fragmentManager, RefreshErrorBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 19 takes the LeaderboardScreen from app.leaderboard; the unqualified
        // LeaderboardScreen of code 4 is the imported app.standings2 one.
        this.screenType = 19;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(MatchStatisticsDelegate proxy, SkActivity activity, Fragment fragmentManager, LoaderItemsBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 20: MatchStatisticsDelegate with a LoaderItemsBinding.
        this.screenType = 20;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(ProfileAdvantagesDelegate proxy, SkActivity activity, Fragment fragmentManager, ListScreenBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        this.screenType = 21;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
        ImageView ivBack = binding.ivBack;
        x9.d_2.g(ivBack, "ivBack");
        // Code 21: the back image gets a 500 ms debounced click that runs a DispatchLambda built
        // with this holder and 26.
        ViewUtils.setDebouncedClick(ivBack, new DispatchLambda(this, 26), true, 500L);
    }

    public ClubScreenHolder(ChartItemType proxy, SkActivity activity, Fragment fragmentManager, ChartScreenBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 28 is the highest value, and getProxy has no case for it, so it falls to default
        // there.
        this.screenType = 28;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(WebViewScreen proxy, SkActivity activity, Fragment fragmentManager, WebViewBinding2 binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 22: WebViewScreen with a WebViewBinding2.
        this.screenType = 22;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(TeamHomeScreen proxy, SkActivity activity, Fragment fragmentManager, LoaderItemsListBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 23: TeamHomeScreen with a LoaderItemsListBinding.
        this.screenType = 23;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(TeamStatsScreen proxy, SkActivity activity, Fragment fragmentManager, LoaderListBinding2 binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 24 shares the LoaderListBinding2 class with code 15, so the binding type alone does
        // not identify the screen; the code does.
        this.screenType = 24;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(TeamVideosScreen proxy, SkActivity activity, Fragment fragmentManager, LoaderWithItemBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 25: TeamVideosScreen with a LoaderWithItemBinding.
        this.screenType = 25;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(ChannelScreen proxy, SkActivity activity, Fragment fragmentManager, LoaderListBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 26: ChannelScreen with a LoaderListBinding.
        this.screenType = 26;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(TabsScreen proxy, SkActivity activity, Fragment fragmentManager, PagerLoaderBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 27: TabsScreen with a PagerLoaderBinding.
        this.screenType = 27;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(ClubHomeScreen proxy, SkActivity activity, Fragment fragmentManager, LoaderListBinding3 binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 0 is built by ClubHomeScreen.createHolder, which then adds the header and items
        // hosts through getHosts.
        this.screenType = 0;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(ClubScreenFactory proxy, SkActivity activity, Fragment fragmentManager, TeamScreenBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 1: ClubScreenFactory with a TeamScreenBinding.
        this.screenType = 1;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(ClubVideoScreen proxy, SkActivity activity, Fragment fragmentManager, LoaderListBinding4 binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 2 is built by ClubVideoScreen.createHolder in the same way as code 0.
        this.screenType = 2;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(CompetitionHomeDelegate proxy, SkActivity activity, Fragment fragmentManager, RecyclerListBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 3: CompetitionHomeDelegate with a RecyclerListBinding.
        this.screenType = 3;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(LeaderboardScreen proxy, SkActivity activity, Fragment fragmentManager, ErrorSheetBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 4: the app.standings2 LeaderboardScreen with an ErrorSheetBinding.
        this.screenType = 4;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    public ClubScreenHolder(PalmaresController proxy, SkActivity activity, Fragment fragmentManager, ListBinding binding) {
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        // Code 5: PalmaresController with a ListBinding.
        this.screenType = 5;
        super(proxy, activity, fragmentManager, binding);
        this.proxy = proxy;
    }

    /** The hosts of the components bound into this screen's views (WebHost children), under the name the club screens add them to. */
    public final java.util.List getHosts() {
        // Callers add to the returned list directly, as both createHolder methods do.
        return getChildren();
    }
}
