package logos

import app.storage.PreferenceStore

/** Keeps each home-screen widget's settings as text in the app's preferences, keyed by the widget id. */
object LogoUrlBuilder {
    /** Stores a competition widget's settings (WidgetCompetitionInfo as JSON). */
    @JvmStatic
    fun save(appWidgetId: Int, competitionInfo: String) {
        PreferenceStore.sharedPreferences?.edit()?.putString("WIDGET_COMPETITION_INFO_$appWidgetId", competitionInfo)?.apply()
    }

    /** Stores the team a favourite-team widget shows. */
    @JvmStatic
    fun saveContentId(appWidgetId: Int, teamId: String) {
        PreferenceStore.sharedPreferences?.edit()?.putString("WIDGET_TEAM_ID_$appWidgetId", teamId)?.apply()
    }

    /** The competition widget's settings saved by save, or null. */
    fun getString(appWidgetId: Int): String? =
        PreferenceStore.sharedPreferences?.getString("WIDGET_COMPETITION_INFO_$appWidgetId", null)

    /** The team saved by saveContentId, or null. */
    fun getTeamId(appWidgetId: Int): String? =
        PreferenceStore.sharedPreferences?.getString("WIDGET_TEAM_ID_$appWidgetId", null)
}
