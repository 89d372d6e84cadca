package app.ui.click;

import android.os.SystemClock;
import android.view.View;
import android.widget.Checkable;

import kotlin.jvm.functions.Function0;

/** Click wiring for views: a tap runs the action, taps closer than the interval to the last one are dropped. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Sets the view's click listener to run action. With debounce, a tap less than intervalMs after
     * the last accepted one is ignored. A null action removes the listener.
     */
    public static void setDebouncedClick(View view, final Function0 action, final boolean debounce, final long intervalMs) {
        if (action == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            public long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (debounce && lastClick != 0L && now - lastClick < intervalMs) {
                    // A switch (a checkable view) flips itself before its click listener: a dropped tap flips it back.
                    if (v instanceof Checkable) {
                        ((Checkable) v).toggle();
                    }
                    return;
                }
                lastClick = now;
                action.invoke();
            }
        });
    }
}
