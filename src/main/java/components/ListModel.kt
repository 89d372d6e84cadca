package components

/** The list view (SKOT SKListVC) under the name the multi-page screens use. */
typealias ListModel = app.screen.RecyclerScreen
