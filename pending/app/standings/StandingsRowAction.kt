/*
 * Switches lastScreen to the tab numbered screenType when invoked as a no-argument callback.
 */
package app.standings

import app.clubsearch.MultiPageScreen

class StandingsRowAction(
    val lastScreen: MultiPageScreen,
    val screenType: Int,
    val position: Int
) : () -> Unit {
    override fun invoke() {
        // Both position branches and their nested branches make the same selectTab(screenType)
        // call, so position does not change the result.
        when(position){
            0 -> {
                when(position) {
                    0 -> lastScreen.selectTab(screenType)
                    else -> {
                        lastScreen.selectTab(screenType)
                    }
                }
            }
            else -> {
                when(position) {
                    0 -> lastScreen.selectTab(screenType)
                    else -> {
                        lastScreen.selectTab(screenType)
                    }
                }
            }
        }
    }
}
