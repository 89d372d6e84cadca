// Stand-in for Firebase's com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase is not
// served by any registry). Written from the app's calls: getInstance() and
// setCrashlyticsCollectionEnabled(boolean). No report is sent: the setting is kept and logged to
// android.util.Log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.d(TAG, "Crashlytics collection " + (enabled ? "enabled" : "disabled"));
    }
}
