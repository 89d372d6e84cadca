/*
 * Wraps another action-mode callback and adds host-side bookkeeping around its lifecycle.
 * Preparing the mode and clicking an item pass straight to the delegate, while creation and
 * destruction also act on the host's subDecor. On destroy the delegate runs first. The host then
 * cancels its pending popup show, replaces any running animation on the action mode view and
 * notifies its mode listener. Last, it clears its actionMode field and refreshes its back callback
 * state.
 */
package app.task;

import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.core.view.k1_2;
import androidx.core.view.x1_2;

import actions.ModeCallback;
import actions.ModeSession;

import java.util.WeakHashMap;

public final class Page implements ModeCallback {
    public final MatchCompanion host;
    public final ModeCallback callback;

    public Page(MatchCompanion matchCompanion, ModeCallback delegate) {
        this.host = matchCompanion;
        this.callback = delegate;
    }

    @Override
    public final boolean onCreateActionMode(ModeSession mode, androidx.appcompat.view.menu.o_2 menu) {
        // Runs w0_2.c on the host's subDecor before the delegate builds its menu; the same call is
        // repeated near the end of onDestroyActionMode.
        ViewGroup viewGroup = this.host.subDecor;
        WeakHashMap weakHashMap = k1_2.a;
        androidx.core.view.w0_2.c(viewGroup);
        return this.callback.onCreateActionMode(mode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ModeSession mode, androidx.appcompat.view.menu.o_2 menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ModeSession mode, MenuItem item) {
        return this.callback.onActionItemClicked(mode, item);
    }

    @Override
    public final void onDestroyActionMode(ModeSession mode) {
        this.callback.onDestroyActionMode(mode);
        MatchCompanion matchCompanion = this.host;
        // The popup is shown through a runnable posted on the decor view, so removing it keeps a
        // late show from firing after the mode has ended.
        if (matchCompanion.actionModePopup != null) {
            matchCompanion.window.getDecorView().removeCallbacks(matchCompanion.showActionModePopup);
        }
        if (matchCompanion.actionModeView != null) {
            x1_2 previous = matchCompanion.fadeAnimation;
            // Cancels any earlier animation through b so two animations never drive the same view;
            // the new one is stored in fadeAnimation for the next call to find.
            if (previous != null) {
                previous.b();
            }
            x1_2 animator = k1_2.a(matchCompanion.actionModeView);
            animator.a(0.0f);
            matchCompanion.fadeAnimation = animator;
            animator.d(new AnimatorListener(this, 2));
        }
        Competition competition = matchCompanion.modeListener;
        if (competition != null) {
            // Receives the mode object before actionMode is set to null on the next step.
            competition.onSupportActionModeFinished(matchCompanion.actionMode);
        }
        matchCompanion.actionMode = null;
        ViewGroup viewGroup = matchCompanion.subDecor;
        WeakHashMap weakHashMap = k1_2.a;
        androidx.core.view.w0_2.c(viewGroup);
        matchCompanion.updateBackCallbackState();
    }
}
