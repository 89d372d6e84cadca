package app.di2;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class StringResources {
    public final Context context;

    public StringResources(Application applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        context = applicationContext;
    }

    /**
     * Resolves against the application context held since construction, and asserts that the
     * result is non-null.
     */
    public final String loadString(int resId) {
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /** The string with the format arguments substituted, or as stored when there are none. */
    public final String getString(int resId, Object... formatArgs) {
        return formatArgs.length == 0 ? loadString(resId) : context.getString(resId, formatArgs);
    }

    /** The same string as loadString. */
    public final String get(int resId) {
        return loadString(resId);
    }
}
