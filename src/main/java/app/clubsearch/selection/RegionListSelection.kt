package app.clubsearch.selection

import app.clubsearch.ClubSearchSingleton as RegionListSelection

/** The region-list selection as a Kotlin value: Kotlin callers name the Java singleton ClubSearchSingleton. */
@JvmField
val ClubSearchSingleton: RegionListSelection = RegionListSelection.INSTANCE
