package grid

/** The sheet's keys column (a ModularItem list), whose rows the standings card sets. */
typealias ItemList = app.clubsearch.ModularItem
