package app.sheets

/** An image loaded from a URL: the UrlItem content item under the name DisplayItem and FavoritesScreen use. */
typealias UrlImage = UrlItem
