package app.actions

import app.navigation.ExplorerTab
import app.navigation.FavoriteTab
import app.navigation.NavigationViewModel
import app.navigation.ProfileTab
import app.navigation.VideosTab

/**
 * Callback of one kind for one owner. Kind 26 (owner a NavigationViewModel, value a NavigationTab):
 * shows the requested tab in the main screen (1 favourites, 2 explorer, 3 videos, 4 profile).
 */
class MultiCallback(val owner: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            26 -> {
                val index = when (value) {
                    is FavoriteTab -> 0
                    is ExplorerTab -> 1
                    is VideosTab -> 2
                    is ProfileTab -> 3
                    else -> return
                }
                (owner as NavigationViewModel).body.select(index)
            }
            else -> throw IllegalStateException("MultiCallback kind $kind is not written yet")
        }
    }
}
