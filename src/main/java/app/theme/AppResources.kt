package app.theme

/** The favourites screens' name for resources.AppResources. */
typealias AppResources = resources.AppResources
