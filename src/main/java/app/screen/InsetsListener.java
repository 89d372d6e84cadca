/*
 * Window-insets listener tied to one activity session and one view. When the activity's session
 * token still equals the id it was built with, it removes itself from the view, sets the view's
 * bottom padding from the insets or to zero, and asks for insets to be dispatched again. In every
 * case it then passes the insets to the optional callback and returns them unchanged.
 */
package app.screen;

import android.view.View;
import androidx.core.view.ViewCompat;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewUtils;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final SkActivity activity;
    public final boolean applyPadding;
    public final Function1 listener;
    public final long sessionId;
    public final View view;

    public InsetsListener(SkActivity skActivity, long sessionId, View view, boolean applyPadding, Function1 listener) {
        this.activity = skActivity;
        this.sessionId = sessionId;
        this.view = view;
        this.applyPadding = applyPadding;
        this.listener = listener;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SkActivity skActivity = this.activity;
        Checks.checkNotNullParameter(skActivity, "this$0");
        View view2 = this.view;
        Checks.checkNotNullParameter(view2, "$it");
        Checks.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Only the session that registered this listener adjusts the padding.
        if (skActivity.sessionToken == this.sessionId) {
            // Removing the listener before the new request keeps the next dispatch from running
            // this padding step again.
            ViewCompat.setOnApplyWindowInsetsListener(view2, null);
            // Bottom padding comes from the insets only when applyPadding is set; otherwise it is
            // cleared to 0.
            ViewUtils.setPadding$default(view2, null, this.applyPadding ? insets.getInsets(7).bottom : 0, 7);
            // Once removed, the listener asks once for the insets to be dispatched again.
            view2.requestApplyInsets();
        }
        // The callback may be null; when present it sees every dispatch, matching session or not.
        Function1 functionOne = this.listener;
        if (functionOne != null) {
            functionOne.invoke(insets);
        }
        return insets;
    }
}
