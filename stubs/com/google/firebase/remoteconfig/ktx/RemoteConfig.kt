// Stand-in for Firebase's Kotlin extension com.google.firebase.remoteconfig.ktx (Firebase is not
// served by any registry). Written from the app's call
// remoteConfigSettings { minimumFetchIntervalInSeconds = ... }.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}
