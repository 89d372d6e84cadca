// Stand-in for Firebase's Kotlin extension com.google.firebase.crashlytics.ktx (Firebase is not
// served by any registry). Written from the app's call: Firebase.crashlytics.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
