package app.ui.components

import app.clubsearch.MultiPageScreen

/** A refreshable list component (MultiPageScreen kind 3: items, action, refresh). */
typealias ListComponent = MultiPageScreen

/** The list's view side (a RefreshListDelegate), as the info tab reads it. */
val MultiPageScreen.recycler: Any?
    get() = content

/** The list leaves its screen: the same as dispose. */
fun MultiPageScreen.onDestroy() {
    dispose()
}
