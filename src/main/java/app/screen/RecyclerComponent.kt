package app.screen

/** A list's view side (its RecyclerView), as the favourites screen names it. */
typealias RecyclerComponent = RecyclerScreen
