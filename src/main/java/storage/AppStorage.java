package storage;

import android.content.Context;

/** The context whose default shared preferences cache the SDK's remote configuration. */
public final class AppStorage {
    public final Context context;

    public AppStorage(Context context) {
        this.context = context.getApplicationContext();
    }
}
