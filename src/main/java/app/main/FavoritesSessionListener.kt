package app.main

/** Told when the user signs in or out while the favourites screen is open; a sign-in loads the favourites again. */
class FavoritesSessionListener(private val screen: FavoritesScreen, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        if (loggedIn) {
            screen.reload()
        }
    }
}
