package app.standings

import app.clubsearch.MultiPageScreen
import app.entities.Season
import app.entities.SelectableTeam

/* The "pour toi" pages' names for the parts they read. */

/** The team page's list (its kind 3 MultiPageScreen), under the name the competition page gives its own. */
val FavoritesScreen.adapter: MultiPageScreen
    get() = loaderState

/** The season the page's favourites belong to (the pages show the "season ended" banner when it is not current). */
val SelectableTeam.competition: Season
    get() = season

/** The competition page's first load (group selector, the group's matches, ranking, videos, then one render). */
typealias PourToiStartup = LoadGroupCoroutine
