package modules

/**
 * The list's small rows under the name the "pour toi" screens use: a section title (kind 18, the
 * week/stage title), a spacer (kind 16), a divider (background and outline). They are app.clubsearch.RowItem.
 */
typealias SectionItem = app.clubsearch.RowItem
