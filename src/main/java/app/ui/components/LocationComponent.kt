package app.ui.components

/** The meeting place card's row of a finished match (the match information list): the place card of the venue, app.clubsearch.DisplayItem(place). */
typealias LocationComponent = app.clubsearch.DisplayItem
