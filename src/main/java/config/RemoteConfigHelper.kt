package config

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Holds the app's remote config, registered as a service and handed to [RemoteConfigListener];
 * [fetch] is the start's fetchAndActivate, which the first screen's init waits on.
 */
class RemoteConfigHelper(val remoteConfig: FirebaseRemoteConfig) {
    @JvmField
    var fetch: Task<Boolean>? = null
}
