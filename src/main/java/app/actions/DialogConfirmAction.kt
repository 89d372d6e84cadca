package app.actions

/** A confirmation dialog's confirm button (YouTubePlayerLambda kind 6: removes the favourite, then refreshes the dialog's screen), as FavoritesScreen names it. */
typealias DialogConfirmAction = youtubeplayer.YouTubePlayerLambda
