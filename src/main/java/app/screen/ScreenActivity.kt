package app.screen

/** The activity screens are shown in, as the favourites screen names it. */
typealias ScreenActivity = SkActivity
