package app.screen

/** A pager's view side (SKOT SKPagerViewProxy) under the names the favourites view model gives it. */
typealias Pager = SelectionCommand

typealias PagerSource = SelectionCommand
