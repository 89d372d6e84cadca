package components

/** The many-kind row component (icon button, image, spacer...) under the name the team screens use. */
typealias Widget = app.clubsearch.RowItem
