package app.team

import app.clubsearch.MultiPageScreen

/** A multi-page screen's first component (the pager of a pager with tabs, the previous button of a period bar). */
val MultiPageScreen.primary: Any? get() = source

/** Its second component (the pages of a pager with tabs, the next button of a period bar). */
val MultiPageScreen.secondary: Any? get() = championShip

/** Its view side. */
val MultiPageScreen.view: Any? get() = data

/** The selected page of a pager (ModularItem mode 19), under the name the team view model reads. */
fun app.clubsearch.ModularItem.selectedIndex(): Int = value
