package app.sync

/** The favourites service KoinLookup resolves (synced favourites): app.favorites.FavoritesRepository. */
typealias SyncService = app.favorites.FavoritesRepository
