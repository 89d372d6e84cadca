package app.standings

import app.screen.AppScope

/** A section as one list: this header item followed by its rows, in order. */
fun AppScope.withItems(items: List<AppScope>): List<AppScope> = listOf(this) + items
