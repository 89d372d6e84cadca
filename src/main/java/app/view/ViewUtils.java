package app.view;

import android.content.Context;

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
}
