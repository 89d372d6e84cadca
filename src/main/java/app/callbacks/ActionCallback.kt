package app.callbacks

import app.main.DeferredAction

/**
 * A favourite row's tap as its item (profile.FavoriteItem) hands it to the row: runs the screen's
 * DeferredAction. kind tells the two apart, 9 the star's and 10 the row's; both run their action.
 */
class ActionCallback(private val action: DeferredAction, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.perform()
    }
}
