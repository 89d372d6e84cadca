/*
 * Zero-argument function that refreshes the target through ScreenHelper for mode 0 or 1; any other
 * mode asks the target to start a next-page load.
 */
package app.clubsearch

import app.screen.ScreenHelper

class ViewModelCallback(
    private val target: BaseListScreen,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                ScreenHelper.refresh(target)
            }
            1 -> {
                ScreenHelper.refresh(target)
            }
            else -> {
                target.isSearchEnabled()
            }
        }
    }
}
