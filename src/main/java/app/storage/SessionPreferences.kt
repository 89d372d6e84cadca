package app.storage

import android.content.SharedPreferences

/** The session store as Kotlin callers read it: the PreferenceStore opened at start. */
object SessionPreferences {
    val sharedPreferences: SharedPreferences
        get() = PreferenceStore.sharedPreferences!!
}
