/*
 * Resolves plural quantity strings through the Application context it keeps, substituting format
 * arguments when any are given.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PluralStrings {
    public final Context context;

    public PluralStrings(Application applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        context = applicationContext;
    }

    /**
     * The quantity only chooses the plural form; it appears in the text only if it is also passed
     * in formatArgs, as in formatPlural(id, 3, 3).
     */
    public final String formatPlural(int resId, int quantity, Object... formatArgs) {
        String value = formatArgs.length == 0
                ? context.getResources().getQuantityString(resId, quantity)
                : context.getResources().getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNull(value);
        return value;
    }
}
