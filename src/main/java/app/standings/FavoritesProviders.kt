package app.standings

/** ServiceLookup's shared lookups under the names PourToiFragment and EmptyFavoriteItem use. */
object FavoritesProviders {
    /** Resolves the "pour toi" data service from Koin: CachedFetch (match pages, enrichment videos, Rematch replays). */
    @JvmField
    val api: () -> competition.CachedFetch = app.competition.KoinServiceProvider.instance

    /** Resolves the FavoritesRepository from Koin (ServiceLookup kind 1). */
    @JvmField
    val repository = ServiceLookup.favoritesRepository

    /** The empty favourites screen's add button: opens the explorer tab (ServiceLookup kind 2). */
    @JvmField
    val addFavorite: () -> Unit = { ServiceLookup.openExplorer() }
}
