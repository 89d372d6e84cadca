/*
 * Saves the list for the selected season, notifies every listener of the store's state, then
 * resets edit mode and the displayed items.
 */
package app.main

import app.screen.goBack
import favorite.Favorite

internal fun FavoritesScreen.fetchAndRefresh(refresh: Boolean, list: List<Favorite>) {
    val seasonId = selected?.season?.number
    // Without a selected season nothing is saved or announced, but the screen still resets, and it
    // goes back if refresh is set.
    if (seasonId != null) {
        val store = favoritesRepository
        store.storage.save(seasonId, list)
        // Tell every listener about the store's current state
        val notifier = store.notifier
        for (listener in notifier.listeners) {
            listener(notifier.state)
        }
    }
    updateEditionMode()
    displayItems = ArrayList()
    if (refresh) {
        goBack(this)
    }
}
