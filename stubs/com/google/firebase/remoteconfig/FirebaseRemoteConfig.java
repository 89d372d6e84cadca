// Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase is not
// served by any registry). Written from the app's calls: getInstance(),
// setConfigSettingsAsync(FirebaseRemoteConfigSettings) and fetchAndActivate() followed by
// addOnCompleteListener. There is no network: a fetch brings no new values, so fetchAndActivate
// completes successfully with false ("no newly fetched values were activated") and the values held
// stay as they are. Tasks come from Google's play-services-tasks (served by Maven Central).
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            this.settings = settings;
        }
        Log.d(TAG, "Minimum fetch interval set to " + settings.getMinimumFetchIntervalInSeconds() + " s");
        return Tasks.forResult(null);
    }

    /**
     * Fetches (nothing, there is no network) then activates what was fetched (nothing). The task's
     * result is whether activation changed the values in use, so it completes with false.
     */
    public Task<Boolean> fetchAndActivate() {
        Log.d(TAG, "fetchAndActivate: no network in this build, nothing fetched, nothing newly activated");
        return Tasks.forResult(Boolean.FALSE);
    }
}
