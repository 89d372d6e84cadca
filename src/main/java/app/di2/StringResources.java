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
}
