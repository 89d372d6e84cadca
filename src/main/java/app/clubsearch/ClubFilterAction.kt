/*
 * When invoked, reports the chosen competition type through the view's onTypeSelected callback,
 * then updates the two row items: the chosen row is disabled and then re-enabled, so it ends
 * enabled, and the other row ends disabled.
 */
package app.clubsearch

import app.entities2.CompetitionType

class ClubFilterAction(
    private val view: SearchListView,
    private val type: Int
) : () -> Unit {

    // type 0 selects the championship, any other value selects the cup
    override fun invoke() {
        when (type) {
            0 -> {
                (view.onTypeSelected as (CompetitionType) -> Unit).invoke(CompetitionType.CHAMPIONSHIP)
                (view.championshipItem as RowItem).setEnabled(false)
                (view.championshipItem as RowItem).setEnabled(true)
                (view.cupItem as RowItem).setEnabled(false)
            }
            else -> {
                (view.onTypeSelected as (CompetitionType) -> Unit).invoke(CompetitionType.CUP)
                (view.cupItem as RowItem).setEnabled(false)
                (view.cupItem as RowItem).setEnabled(true)
                (view.championshipItem as RowItem).setEnabled(false)
            }
        }
    }

}
