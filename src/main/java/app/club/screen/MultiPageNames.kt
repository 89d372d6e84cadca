package app.club.screen

import app.clubsearch.MultiPageScreen

/** A multi-page screen's first component (the pager of a pager with tabs, the previous button of a period bar). */
internal val MultiPageScreen.primary: Any? get() = source

/** Its second component (the pages of a pager with tabs, the next button of a period bar). */
internal val MultiPageScreen.secondary: Any? get() = championShip

/** Its view side (the pager-with-tabs view, the period bar's view). */
internal val MultiPageScreen.content: Any? get() = data
