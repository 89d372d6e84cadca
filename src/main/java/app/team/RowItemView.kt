package app.team

import app.clubsearch.RowItem
import app.screen.ItemBase

/** The row's view side (the delegate its kind built), under the name the team and club screens read. */
val RowItem.view: ItemBase
    get() = delegate
