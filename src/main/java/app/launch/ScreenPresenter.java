package app.launch;

import x9.d_2;
import androidx.fragment.app.Fragment;
import coil.Coil;
import coil.memory.MemoryCache;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

import app.competition.ui.BackPressAction;
import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.share.ActivityActions;
import app.share.BatchPushManager;
import app.ui.binding2.DialogBinding;
import app.ui.binding2.ImageLoaderBinding;
import app.ui.binding2.ItemsLoaderBinding;
import app.ui.binding2.ListLoaderBinding;
import app.ui.binding2.MessageBinding;
import app.ui.binding2.OkDialogBinding;
import app.ui.binding2.PaginatedListBinding;
import app.ui.binding2.SettingsHeaderBinding;

/**
 * One presenter for ten fragment types. Each constructor sets proxyKind, and getProxy,
 * pauseTracking and resumeTracking switch on it. proxyKind must match the class stored in proxy,
 * or the cast in getProxy throws ClassCastException.
 * Only the splash's constructor (kind 4) is in the build for now: the other nine, with their getProxy
 * cases, come back as written (commit e14ff2f, pending/app/launch/ScreenPresenter.java) when their screens compile.
 */
public final class ScreenPresenter extends StatusBarScreen {
    public final BaseComponentFragment proxy;
    /**
     * Holds an ActivityActions for kinds 0, 1, 2, 4, 5, 6, 7 and 9, and a BatchPushManager for
     * kinds 3 and 8.
     */
    public final Object tracker;
    public final int proxyKind;

    public ScreenPresenter(SplashScreen fragment, SkActivity activity, Fragment page, ImageLoaderBinding binding) {
        super(fragment, activity, page, binding);
        this.proxyKind = 4;
        d_2.h(fragment, "proxy");
        d_2.h(activity, "activity");
        d_2.h(binding, "binding");
        this.proxy = fragment;
        this.tracker = new ActivityActions(activity);
        // This runs each time a splash presenter is built. A null value skips the clearing step.
        MemoryCache memoryCache = Coil.imageLoader(this.context).getMemoryCache();
        if (memoryCache != null) {
            memoryCache.clear();
        }
    }

    @Override
    public final BaseComponentFragment getProxy() {
        // The default branch covers kind 9 and any value not listed.
        switch (this.proxyKind) {
            case 4:
                return (SplashScreen) this.proxy;
            default:
                return this.proxy;
        }
    }

    /**
     * Every branch casts the tracker to ActivityActions. The call is valid only for kinds whose
     * tracker is ActivityActions. For kinds 3 and 8 the cast throws ClassCastException.
     */
    public final void pauseTracking() {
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

    /**
     * Same rule as pauseTracking: the call is valid only when the tracker is an ActivityActions,
     * so kinds 3 and 8 throw ClassCastException.
     */
    public final void resumeTracking() {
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
