/*
 * Screen base that controls the window status bar for its activity. On resume, unless the fragment
 * is a DialogFragment, it clears a window flag and may post a StatusBarStyle update for the
 * activity's current screen. It then applies the proxy's status bar colour and resumes the proxy's
 * view-model factory; pause only pauses that factory. Each instance also subscribes to
 * ActivityRegistry.resumeEvents through its lifecycle owner.
 */
package app.screen;

import android.content.Context;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import style.Color2;
import observe.ScopedLifecycleOwner;
import app.events.EventQueue;
import observe.EventSubscription;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewUtils;

public abstract class StatusBarScreen extends WebHost {
    public Function0 statusBarInsetCallback;
    public final View rootView;

    public StatusBarScreen(BaseComponentFragment baseComponentFragment, SkActivity skActivity, Fragment fragment, androidx.viewbinding.ViewBinding viewBinding) {
        super(baseComponentFragment, skActivity, fragment, viewBinding);
        Checks.checkNotNullParameter(baseComponentFragment, "proxy");
        Checks.checkNotNullParameter(skActivity, "activity");
        Checks.checkNotNullParameter(viewBinding, "binding");
        View view = viewBinding.getRoot();
        Checks.checkNotNullExpressionValue(view, "getRoot(...)");
        this.rootView = view;
        view.getPaddingTop();
        EventQueue eventQueue = ActivityRegistry.resumeEvents;
        ScopedLifecycleOwner lifecycleOwner = this.lifecycleOwner;
        ViewEventHandler handler = new ViewEventHandler(this, 0);
        Checks.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // SkActivity posts to this queue on back press, so this screen's ViewEventHandler receives
        // those posts through its lifecycle owner.
        eventQueue.subscribers.add(new EventSubscription(eventQueue, lifecycleOwner, handler));
    }

    /**
     * SkActivity.onPause calls this when this is the activity's screen.
     */
    public void pauseScreen() {
        getProxy().getViewModelFactory().onPause();
    }

    public void resumeScreen() {
        Boolean bool;
        BaseBundle arguments;
        // Window handling is skipped when the fragment is a DialogFragment.
        if (!(this.fragment instanceof DialogFragment)) {
            SkActivity skActivity = this.activity;
            skActivity.getWindow().clearFlags(8192);
            Fragment fragment = this.fragment;
            if (fragment == null || (arguments = fragment.getArguments()) == null) {
                bool = null;
            } else {
                bool = Boolean.valueOf(arguments.getBoolean("SK_ARGUMENT_CAN_SET_FULL_SCREEN"));
            }
            // Without a fragment or arguments, full screen is allowed.
            if (bool == null || bool.booleanValue()) {
                // Styles the activity's current screen, which need not be this one, and defers the
                // work with post to the root view's queue.
                StatusBarScreen statusBarScreen = skActivity.screen;
                if (statusBarScreen != null) {
                    View view = statusBarScreen.rootView;
                    if (view != null) {
                        view.post(new StatusBarStyle(skActivity, view));
                    }
                }
            }
        }
        BaseComponentFragment proxy = getProxy();
        // Runs for dialogs too, but applyStatusBar does nothing for a DialogFragment.
        applyStatusBar(proxy.getStatusBarColor());
        getProxy().getViewModelFactory().onResume();
    }

    /**
     * A null colour restores the colour saved in SkActivity.onCreate; otherwise the colour is
     * resolved against this screen's context.
     */
    public final void applyStatusBar(Color2 color) {
        if (!(this.fragment instanceof DialogFragment)) {
            Context context = this.context;
            if (color != null) {
                ViewUtils.resolveColor(color, context);
            }
            SkActivity skActivity = this.activity;
            skActivity.getClass();
            Window window = skActivity.getWindow();
            window.setStatusBarColor(color != null ? ViewUtils.resolveColor(color, context) : skActivity.originalStatusBarColor);
        }
    }

    public abstract BaseComponentFragment getProxy();
}
