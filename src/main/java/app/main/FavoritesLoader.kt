package app.main

/** Loads the profile and its seasons, then refreshes the profile screen. */
class FavoritesLoader(
    private val screen: ProfileScreen,
    private val loggedIn: Boolean,
) {
    /**
     * The profile is fetched before the seasons. The first season becomes the selection, or none
     * when the list is empty.
     */
    suspend fun load() {
        screen.profile = screen.accountRepository().profiles.fetch(true)
        screen.seasons = screen.accountRepository().seasons.fetchAll()
        val season = screen.seasons.firstOrNull()
        screen.selectedSeasonId = season?.id
        screen.refresh(loggedIn)
    }
}
