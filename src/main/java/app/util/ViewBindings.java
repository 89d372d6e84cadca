package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/** String values kept across launches in the app's private shared preferences (the usage tracker's counters). */
public final class ViewBindings {
    public static final String PREFERENCES_NAME = "usage_tracker";

    private ViewBindings() {
    }

    /** The stored value, or "" when nothing is stored under the key. */
    public static String readPreference(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    /** Stores the value under the key (written in the background). */
    public static void writePreference(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
