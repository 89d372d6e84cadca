package app.champions

import app.clubsearch.ModularItem
import app.screen.RecyclerScreen

/** The recycler view side of a list component (ModularItem's list mode, whose data is its RecyclerScreen), as the champions screen names it. */
val ModularItem.rvItems: RecyclerScreen
    get() = data as RecyclerScreen
