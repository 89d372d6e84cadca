package app.main

import app.navigation.ExplorerTab
import app.navigation.NavigationViewModel

/**
 * The favourites screen's taps, by kind: 0 reloads, 1 is the edition button once editing was
 * toggled (saves the new order when editing, else enters editing), 2 is "add a favourite" (opens
 * the explorer tab to find one), 3 is the first edition tap (enters editing).
 */
class FavoritesScreenAction(private val screen: FavoritesScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> screen.reload()
            1 -> if (screen.mode == EditingMode) screen.saveFavorites(false) else screen.toggleEditMode()
            2 -> NavigationViewModel.navigationEvents.emit(ExplorerTab())
            else -> screen.toggleEditMode()
        }
    }
}
