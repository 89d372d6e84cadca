package widgets

/** The team screen's name for the favourite star's view model. */
typealias FavoriteButton = app.sheets.FavoritesViewModel
