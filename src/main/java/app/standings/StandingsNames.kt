package app.standings

import app.club.entity.ClubLight
import app.clubsearch.MultiPageScreen
import app.entities.TeamRanking
import app.screen.AppScope
import app.screen.Stepper
import app.di2.IconDrawables
import style.DrawableRes

/* The standings card's (StandingsScreen kind 0) names for the pieces it builds on. */

/** The card's view side under the name the card builds it by. */
typealias SheetDelegate = StandingsContent

/** The club's code, which ranking rows carry as clubId (the API's TeamRanking: clubCode). */
val ClubLight.id: String
    get() = code

/** The row's place in the ranking. */
val TeamRanking.position: String
    get() = rank

/** The marker shown on the favourite team's own row (a reading: the favourite icon). */
val IconDrawables.highlight: DrawableRes
    get() = fav

/** Frees the loader (dispose). */
fun Stepper.release() = dispose()

/** The sheet's view side (a kind 4 MultiPageScreen keeps it in data). */
val MultiPageScreen.sheet: Any?
    get() = data

/** Shows rows in the sheet's values list (setItems, kind 4). */
fun MultiPageScreen.setPages(rows: List<AppScope>) = setItems(rows)
