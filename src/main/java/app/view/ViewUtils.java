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
}
