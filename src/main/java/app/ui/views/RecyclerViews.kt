package app.ui.views

/** A refreshable list's view side: app.sheets.RefreshListDelegate. */
typealias RecyclerWidget = app.sheets.RefreshListDelegate

/** The same view side as the match info view takes it. */
typealias RecyclerHost = app.sheets.RefreshListDelegate
