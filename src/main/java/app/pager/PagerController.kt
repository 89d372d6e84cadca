package app.pager

/**
 * The pager component (SKOT SKPager) under the name the "pour toi" view model uses: a mode 19
 * app.clubsearch.ModularItem, whose one-int constructor builds it with no pages, index 0 and
 * swiping off; its view side (a SelectionCommand) holds the pages' view sides and the selected index.
 */
typealias PagerController = app.clubsearch.ModularItem
