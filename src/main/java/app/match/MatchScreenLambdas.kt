package app.match

/** The Koin lookups and the live video click the match screen hands out (KoinLookup instances). */
object MatchScreenLambdas {
    /** Resolves the match data repository (competition.CachedFetch). */
    @JvmField
    val repository = KoinLookup.NAV_LOOKUP

    /** Resolves the favourites (app.favorites.FavoritesRepository). */
    @JvmField
    val favorites = KoinLookup.MAIN_LOOKUP

    /** Asks the match screen for its live tab (posts PageSize.EXTRA_LARGE). */
    @JvmField
    val liveVideoClick = KoinLookup.ROOT_LOOKUP
}
