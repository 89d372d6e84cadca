package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Holds the app's remote config, registered as a service and handed to [RemoteConfigListener]. */
class RemoteConfigHelper(val remoteConfig: FirebaseRemoteConfig)
