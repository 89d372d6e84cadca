package app.preferences

import app.storage.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's own record of what the user has set up, kept in its preferences (PreferenceStore); one instance is held in Koin. */
class PreferencesRepository {
    /** Counts one more home-screen widget added through the configuration screen (key WIDGETS_ADDED), written off the main thread. */
    suspend fun onWidgetAdded() {
        withContext(Dispatchers.IO) {
            val preferences = PreferenceStore.sharedPreferences ?: return@withContext
            preferences.edit().putInt(WIDGETS_ADDED, preferences.getInt(WIDGETS_ADDED, 0) + 1).apply()
        }
    }

    companion object {
        const val WIDGETS_ADDED = "WIDGETS_ADDED"
    }
}
