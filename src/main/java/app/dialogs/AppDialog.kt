package app.dialogs

/** A confirmation dialog (MultiModeViewModel in dialog mode: message, two buttons, details), as FavoritesScreen names it. */
typealias AppDialog = app.club.screen.MultiModeViewModel
