package app.storage

import android.content.Context
import android.content.SharedPreferences

/** The app's stored session values (user id, tokens); the Application opens the store at start. */
object PreferenceStore {
    /** Set by init at start; Java callers read the field, which is null until then. */
    lateinit var sharedPreferences: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences("GLOBAL_PREFS", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getString(key: String): String? = if (::sharedPreferences.isInitialized) sharedPreferences.getString(key, null) else null
}
