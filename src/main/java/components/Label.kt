package components

/** The text/list component (ModularItem) under the name the team screens use. */
typealias Label = app.clubsearch.ModularItem
