package app.storage

import android.content.Context
import android.content.SharedPreferences

/** The app's stored session values (user id, tokens); the Application opens the store at start. */
object PreferenceStore {
    @JvmField
    var sharedPreferences: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences("GLOBAL_PREFS", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getString(key: String): String? = sharedPreferences?.getString(key, null)
}
