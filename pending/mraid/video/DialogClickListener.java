/*
 * Handles a dialog button click according to kind. Kind 0 posts a follow-up task of kind 20 to the
 * main handler. Kind 1 closes the MRAID controller. Any other kind rebuilds the holder's activity
 * content view and reapplies its current state.
 */
package mraid.video;

import android.content.DialogInterface;
import android.view.View;

import app.task.TaskRunnable;
import activity.ActivityHolder;
import ads.sdk.SdkRuntime;

public final class DialogClickListener
        implements android.content.DialogInterface.OnClickListener {

    public final int kind;
    /**
     * Its type depends on kind: a MraidController for kind 1 and an ActivityHolder for any kind
     * other than 0 or 1.
     */
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        switch (kind) {
            case 0:
                SdkRuntime.getMainHandler().post(new TaskRunnable(this, 20));
                return;

            case 1:
                ((MraidController) target).close();
                return;

            default:
                final ActivityHolder ah = (ActivityHolder) target;
                final View layout = ah.createContentView(false);
                ah.activity.setContentView(layout);
                // This runs after setContentView, so the state is applied to the newly installed
                // layout.
                ah.applyState(ah.currentState);
                break;
        }
    }
}
