package app.team

import competition.NextWeek
import competition.PreviousWeek
import competition.RefreshSelected

/** Period actions of the team's matches list; the last one clears the list before reloading. */
class TeamActions(
        val screen: TeamDetailsScreen,
        val index: Int,
) : () -> Unit {

    override fun invoke() {
        perform()
    }

    /**
     * Any index other than 0 or 1 empties the list first, so the loader puts the header back
     * before refreshing.
     */
    fun perform() {
        when (index) {
            0 -> screen.startLoading(PreviousWeek.INSTANCE)
            1 -> screen.startLoading(NextWeek.INSTANCE)
            else -> {
                screen.contentHolder.setItems(emptyList())
                screen.startLoading(RefreshSelected.INSTANCE)
            }
        }
    }
}
