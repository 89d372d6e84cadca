/*
 * Applies an observed value to the holder's swipe refresh. Kind 0 expects a no-argument callback
 * and installs it as the refresh listener. Any other kind expects a Boolean for the enabled state.
 */
package app.leaderboard

import app.club.screen.ScreenHolder
import app.ui.binding2.RefreshErrorBinding

internal class RefreshBindingSetter(private val binding: ScreenHolder, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val callback = it as () -> Unit
                (binding.binding as RefreshErrorBinding).swipeRefresh.setOnRefreshListener {
                    (binding.binding as RefreshErrorBinding).swipeRefresh.isRefreshing = false
                    // The spinner is cleared before the callback runs.
                    callback()
                }
            }
            else -> (binding.binding as RefreshErrorBinding).swipeRefresh.setEnabled(it as Boolean)
        }
    }
}
