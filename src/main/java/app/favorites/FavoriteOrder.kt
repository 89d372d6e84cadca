package app.favorites

import app.storage.PreferenceStore
import favorite.FavoriteCompetition
import logos.LogoUrlBuilder

/** The competition's number (cpNo), as the favourite listener keys name it. */
val FavoriteCompetition.competitionId: String
    get() = number

/** The favourite ids of one group (a season) in the order the user left them, from the app's preferences. */
fun LogoUrlBuilder.getOrder(key: String): List<String> =
    PreferenceStore.sharedPreferences?.getString("FAVORITES_ORDER_$key", null)
        ?.split(',')?.filter { it.isNotEmpty() }
        .orEmpty()

/** Stores the favourite ids of one group in their order. */
fun LogoUrlBuilder.saveOrder(key: String, ids: List<String>) {
    PreferenceStore.sharedPreferences?.edit()?.putString("FAVORITES_ORDER_$key", ids.joinToString(","))?.apply()
}
