/*
 * Presenter shared by ten screen components. It has one constructor per component type, each
 * recording a proxyKind from 0 to 9, the component itself and a tracker object. The superclass
 * receives the component, activity, page and binding first. Some constructors then do per-screen
 * setup: styling a close label, clearing the image memory cache or wiring a back button. getProxy
 * casts the stored component back by proxyKind, and pauseTracking and resumeTracking forward to
 * the tracker.
 */
package app.launch;

import x9.d_2;
import androidx.fragment.app.Fragment;
import coil.Coil;
import coil.memory.MemoryCache;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

import app.actions.DispatchLambda;
import app.club.screen.ClubInfoScreenFactory;
import app.competition.ui.BackPressAction;
import app.main.NotificationsScreenDelegate;
import app.match.MatchDetailScreen;
import app.matchinfo.MatchInformationsFragment;
import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.share.ActivityActions;
import app.share.BatchPushManager;
import app.ui.binding2.DialogBinding;
import app.ui.binding2.ImageLoaderBinding;
import app.ui.binding2.ItemsLoaderBinding;
import app.ui.binding2.ListLoaderBinding;
import app.ui.binding2.AuthDialogBinding;
import app.ui.binding2.MatchDetailBinding;
import app.ui.binding2.MessageBinding;
import app.ui.binding2.OkDialogBinding;
import app.ui.binding2.PaginatedListBinding;
import app.ui.binding2.SettingsHeaderBinding;
import app.ui.click.ViewUtils;
import app.ui.text.ViewBindings;
import app.widget.WidgetConfigScreen;

public final class ScreenPresenter extends StatusBarScreen {
    /**
     * The component that built this presenter; its runtime type always matches proxyKind.
     */
    public final BaseComponentFragment proxy;
    /**
     * An ActivityActions for every kind except 3 and 8, which get a BatchPushManager.
     */
    public final Object tracker;
    /**
     * Kind codes by constructor: 0 ConfigurationMessageScreen, 1 ConsentScreen, 2 LoginScreen, 3
     * NotificationInformationsScreen, 4 SplashScreen, 5 ClubInfoScreenFactory, 6
     * MatchDetailScreen, 7 MatchInformationsFragment, 8 NotificationsScreenDelegate, 9
     * WidgetConfigScreen.
     */
    public final int proxyKind;

    public ScreenPresenter(ConsentScreen fragment, SkActivity activity, Fragment page, DialogBinding binding) {
        // Until super returns, proxy is null and proxyKind is 0, so anything the superclass
        // constructor reaches through getProxy sees a null component.
        super(fragment, activity, page, binding);
        this.proxyKind = 1;
        d_2.h(fragment, "proxy");
        d_2.h(activity, "activity");
        d_2.h(binding, "binding");
        this.proxy = fragment;
        this.tracker = new ActivityActions(activity);
    }

    public ScreenPresenter(LoginScreen fragment, SkActivity activity, Fragment page, AuthDialogBinding binding) {
        super(fragment, activity, page, binding);
        this.proxyKind = 2;
        d_2.h(fragment, "proxy");
        d_2.h(activity, "activity");
        d_2.h(binding, "binding");
        this.proxy = fragment;
        this.tracker = new ActivityActions(activity);
        // Only the kind-2 constructor styles its close label, through ViewBindings.styleTextView.
        TextView textView = binding.tvClose;
        d_2.g(textView, "tvClose");
        ViewBindings.styleTextView(textView);
    }

    public ScreenPresenter(NotificationInformationsScreen fragment, SkActivity activity, Fragment page, OkDialogBinding binding) {
        super(fragment, activity, page, binding);
        this.proxyKind = 3;
        d_2.h(fragment, "proxy");
        d_2.h(activity, "activity");
        d_2.h(binding, "binding");
        this.proxy = fragment;
        this.tracker = new BatchPushManager(activity);
    }

    public ScreenPresenter(SplashScreen fragment, SkActivity activity, Fragment page, ImageLoaderBinding binding) {
        super(fragment, activity, page, binding);
        this.proxyKind = 4;
        d_2.h(fragment, "proxy");
        d_2.h(activity, "activity");
        d_2.h(binding, "binding");
        this.proxy = fragment;
        this.tracker = new ActivityActions(activity);
        // Coil's memory cache can be absent, hence the null check. When it is present, clearing it
        // drops every image held in memory, so images shown after this point must be fetched or
        // decoded again.
        MemoryCache memoryCache = Coil.imageLoader(this.context).getMemoryCache();
        if (memoryCache != null) {
            memoryCache.clear();
        }
    }

    public ScreenPresenter(ClubInfoScreenFactory fragment, SkActivity activity, Fragment page, ListLoaderBinding binding) {
        super(fragment, activity, page, binding);
        this.proxyKind = 5;
        d_2.h(fragment, "proxy");
        d_2.h(activity, "activity");
        d_2.h(binding, "binding");
        this.proxy = fragment;
        this.tracker = new ActivityActions(activity);
    }

    public ScreenPresenter(MatchDetailScreen fragment, SkActivity activity, Fragment page, MatchDetailBinding binding) {
        super(fragment, activity, page, binding);
        this.proxyKind = 6;
        d_2.h(fragment, "proxy");
        d_2.h(activity, "activity");
        d_2.h(binding, "binding");
        this.proxy = fragment;
        this.tracker = new ActivityActions(activity);
        ImageView imageView = binding.backImage;
        d_2.g(imageView, "ivBack");
        // Attaches a click handler to the back image through ViewUtils.setDebouncedClick with true
        // and 500L, running a BackPressAction built for the activity with argument 2.
        ViewUtils.setDebouncedClick(imageView, new BackPressAction(activity, 2), true, 500L);
    }

    public ScreenPresenter(MatchInformationsFragment fragment, SkActivity activity, Fragment page, PaginatedListBinding binding) {
        super(fragment, activity, page, binding);
        this.proxyKind = 7;
        d_2.h(fragment, "proxy");
        d_2.h(activity, "activity");
        d_2.h(binding, "binding");
        this.proxy = fragment;
        this.tracker = new ActivityActions(activity);
    }

    public ScreenPresenter(NotificationsScreenDelegate fragment, SkActivity activity, Fragment page, SettingsHeaderBinding binding) {
        super(fragment, activity, page, binding);
        this.proxyKind = 8;
        d_2.h(fragment, "proxy");
        d_2.h(activity, "activity");
        d_2.h(binding, "binding");
        this.proxy = fragment;
        this.tracker = new BatchPushManager(activity);
        ImageView imageView = binding.back;
        d_2.g(imageView, "ivBack");
        // Same wiring as kind 6, but the action is a DispatchLambda bound to this presenter with
        // argument 24.
        ViewUtils.setDebouncedClick(imageView, new DispatchLambda(this, 24), true, 500L);
    }

    public ScreenPresenter(WidgetConfigScreen fragment, SkActivity activity, Fragment page, ItemsLoaderBinding binding) {
        super(fragment, activity, page, binding);
        this.proxyKind = 9;
        d_2.h(fragment, "proxy");
        d_2.h(activity, "activity");
        d_2.h(binding, "binding");
        this.proxy = fragment;
        this.tracker = new ActivityActions(activity);
    }

    public ScreenPresenter(ConfigurationMessageScreen fragment, SkActivity activity, Fragment page, MessageBinding binding) {
        super(fragment, activity, page, binding);
        this.proxyKind = 0;
        d_2.h(fragment, "proxy");
        d_2.h(activity, "activity");
        d_2.h(binding, "binding");
        this.proxy = fragment;
        this.tracker = new ActivityActions(activity);
    }

    @Override
    public final BaseComponentFragment getProxy() {
        // Casts the stored component back to its own class. The cast always succeeds because each
        // constructor pairs its component type with its kind. Kinds not listed, which in practice
        // means 9, fall to the WidgetConfigScreen cast.
        switch (this.proxyKind) {
            case 0:
                return (ConfigurationMessageScreen) this.proxy;
            case 1:
                return (ConsentScreen) this.proxy;
            case 2:
                return (LoginScreen) this.proxy;
            case 3:
                return (NotificationInformationsScreen) this.proxy;
            case 4:
                return (SplashScreen) this.proxy;
            case 5:
                return (ClubInfoScreenFactory) this.proxy;
            case 6:
                return (MatchDetailScreen) this.proxy;
            case 7:
                return (MatchInformationsFragment) this.proxy;
            case 8:
                return (NotificationsScreenDelegate) this.proxy;
            default:
                return (WidgetConfigScreen) this.proxy;
        }
    }

    public final void pauseTracking() {
        // Every branch makes the same waitForConsentReady call on the tracker cast to
        // ActivityActions. That cast holds for the kinds whose constructor built an
        // ActivityActions, which is every kind but 3 and 8.
        switch (this.proxyKind) {
            case 0:
                ((ActivityActions) this.tracker).waitForConsentReady();
                return;
            case 1:
                ((ActivityActions) this.tracker).waitForConsentReady();
                return;
            case 4:
                ((ActivityActions) this.tracker).waitForConsentReady();
                return;
            case 5:
                ((ActivityActions) this.tracker).waitForConsentReady();
                return;
            case 7:
                ((ActivityActions) this.tracker).waitForConsentReady();
                return;
            default:
                ((ActivityActions) this.tracker).waitForConsentReady();
                return;
        }
    }

    public final void resumeTracking() {
        // Mirrors pauseTracking but calls openRematchApp, with one identical call for every kind
        // under the same ActivityActions cast.
        switch (this.proxyKind) {
            case 0:
                ((ActivityActions) this.tracker).openRematchApp();
                return;
            case 1:
                ((ActivityActions) this.tracker).openRematchApp();
                return;
            case 4:
                ((ActivityActions) this.tracker).openRematchApp();
                return;
            case 5:
                ((ActivityActions) this.tracker).openRematchApp();
                return;
            case 7:
                ((ActivityActions) this.tracker).openRematchApp();
                return;
            default:
                ((ActivityActions) this.tracker).openRematchApp();
                return;
        }
    }
}
