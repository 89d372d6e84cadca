package core

/** The pager-with-tabs view side (screen.PagerBinder) under the name the team view model uses. */
typealias PagerView = screen.PagerBinder
