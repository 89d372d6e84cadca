package app.main

/** A favourite row's two taps (open its competition or team, or confirm its removal), as FavoritesScreen names them. */
typealias FavoriteItemAction = DeferredAction
