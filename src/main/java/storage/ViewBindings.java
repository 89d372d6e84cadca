package storage;

import android.content.Context;

import app.cleanup.ConsentStore;

/**
 * The privacy module's stored values by key (PRIVACY_CONSENT: "1" or "3" once consent is given),
 * as consent.PrivacyManager reads them: from the process's consent store (ConsentStore); its
 * callers give no context.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static String lookupValue(Context context, String key) {
        return ConsentStore.current().cache.get(key);
    }
}
