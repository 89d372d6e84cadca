package app.standings

import app.pager.PagerController

/** The pager's view side (its SelectionCommand), which the favourites tab screen binds to its ViewPager2. */
val PagerController.pagerSource: Any
    get() = model

/** The index of the page shown. */
fun PagerController.currentIndex(): Int = value

/** The page components, in page order. */
val PagerController.pages: List<*>
    get() = items

/** Replaces the pages; the pager's view side gets the new pages' view sides. */
fun PagerController.setPages(pages: List<*>) = setEntries(pages)

/** Shows the page at index. */
fun PagerController.select(index: Int) = setSelectedIndex(index)

/** Frees the pager and its pages (dispose). */
fun PagerController.clear() = dispose()
