package app.main

/** The favourites toolbar's season buttons: direction 0 shows the season before index, any other the one after. */
class SeasonNavigationAction(
    private val screen: FavoritesScreen,
    private val index: Int,
    private val direction: Int,
) : () -> Unit {
    override fun invoke() {
        val target = if (direction == 0) index - 1 else index + 1
        screen.showSeason(screen.seasons[target])
    }
}
