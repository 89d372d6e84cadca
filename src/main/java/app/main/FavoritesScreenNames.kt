package app.main

import app.clubsearch.ModularItem
import app.screen.RecyclerScreen
import resources.AppResources
import style.Background

// The names FavoritesScreen reads on the shared resources and on its list row.

/** The favourites screen's fixed styles (AppResources.styles). */
object FavoritesStyles {
    /** The season picker bar is painted with the screen's background colour. */
    @JvmField val seasonPicker: Background = AppResources.colors.backgroundColor
}

/** The styles the favourites screen reads. */
val AppResources.styles: FavoritesStyles
    get() = FavoritesStyles

/** The list's view side: a list row built with ModularItem(smoothScrollbarEnabled) holds its RecyclerScreen as data. */
val ModularItem.recycler: RecyclerScreen
    get() = data as RecyclerScreen
