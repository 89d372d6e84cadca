package app.player

import app.clubsearch.MultiPageScreen

/** The player's playlist rows (a list section, kind 3) and their replacement. */
fun MultiPageScreen.currentItems(): List<Any?> = getFavorites()
fun MultiPageScreen.update(items: List<Any?>) = setItems(items)
