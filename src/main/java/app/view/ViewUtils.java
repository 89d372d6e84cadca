package app.view;

import android.content.Context;
import android.view.View;

import style.Color2;

import androidx.core.content.ContextCompat;

/** View helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The colour as an ARGB int, read from the context's resources. */
    public static int resolveColor(Color2 color, Context context) {
        return ContextCompat.getColor(context, color.resId);
    }

    /**
     * setPadding with Kotlin default arguments: bits 1, 2 and 4 of mask keep the view's current
     * left, top and right padding (left is used when its bit is clear); bottom is always set.
     */
    public static void setPadding$default(View view, Integer left, int bottom, int mask) {
        int l = (mask & 1) != 0 || left == null ? view.getPaddingLeft() : left;
        view.setPadding(l, view.getPaddingTop(), view.getPaddingRight(), bottom);
    }

    /** Shows the view when visible, otherwise takes it out of the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Makes onTap the view's click handler (none when null). With debounce, a tap within interval
     * ms of the last handled one is ignored.
     */
    public static void animate(View view, kotlin.jvm.functions.Function0 onTap, boolean debounce, long interval) {
        if (onTap == null) {
            view.setOnClickListener(null);
            return;
        }
        long[] lastTap = {0L};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (debounce && lastTap[0] != 0L && now - lastTap[0] < interval) {
                return;
            }
            lastTap[0] = now;
            onTap.invoke();
        });
    }
    /** Tints the image with the colour (ColorStateList of the resolved colour). */
    public static void setTint(android.widget.ImageView view, Color2 color) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view,
                android.content.res.ColorStateList.valueOf(resolveColor(color, view.getContext())));
    }

    /** The click handler with debounce, as app.ui.click.ViewUtils.setDebouncedClick. */
    public static void setDebouncedClick(View view, kotlin.jvm.functions.Function0 action, boolean debounce, long intervalMs) {
        app.ui.click.ViewUtils.setDebouncedClick(view, action, debounce, intervalMs);
    }

    /** Paints the view's background with the colour (a row drawn in its team's colour). */
    public static void applyColor(View view, Color2 color) {
        view.setBackgroundColor(resolveColor(color, view.getContext()));
    }
}
