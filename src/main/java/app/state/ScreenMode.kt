package app.state

/** Whether the favourites screen shows its list (ViewingMode) or lets it be reordered and pruned (EditingMode). */
typealias ScreenMode = app.main.FavoritesMode
