package app.components

/** A confirmation dialog's cancel button: closes the dialog, as FavoritesScreen names it. */
typealias DismissAction = app.sheets.SheetAction
