/*
 * Turns a tap into an OpenFavoritesEvent on the main topic: index 0 opens the search target with
 * true, any other index opens the list with false.
 */
package app.standings

import events.OpenFavoritesEvent

import ui.EventBus
import ui.Topics

class TrackTapAction(
    private val screen: FavoriteHomeScreen,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> EventBus.post(Topics.MAIN, OpenFavoritesEvent(FavoriteTarget.SEARCH, true))
            else -> EventBus.post(Topics.MAIN, OpenFavoritesEvent(FavoriteTarget.LIST, false))
        }
    }
}
