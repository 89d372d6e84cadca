package app.team

import app.clubsearch.MultiPageScreen
import app.matches.MatchPaginatedResult
import app.matches.MatchPagination
import app.matches.MatchPaginationPeriod
import competition.Period
import app.match.score.MatchHeader
import app.entities.Match
import app.match.MatchViewModel
import app.screen.ScreenFactory
import app.screen.ScreenStack

/** The period picker above the team's matches (previous/next month). */
val TeamDetailsScreen.headerHolder: MultiPageScreen
    get() = periodHolder

/** The data service the matches are loaded through. */
val TeamDetailsScreen.dataService: Any?
    get() = lazyModel.value

/** The last loaded page of matches, null before the first load. */
var TeamDetailsScreen.matchesResult: MatchPaginatedResult<*>?
    get() = content
    set(value) {
        content = value
    }

/** The periods of the pagination, in order. */
@Suppress("UNCHECKED_CAST")
val MatchPagination.periods: List<Period>
    get() = batches as List<Period>

/** Index of the selected period. */
val MatchPaginationPeriod.index: Int
    get() = selected

/** Index of the selected period. */
fun MatchPagination.currentIndex(): Int = selected

/** Index of the selected period. */
fun MatchPagination.pageIndex(): Int = selected

/** Whether a period follows the selected one. */
fun MatchPagination.hasNext(): Boolean = hasNextBatch()

/** Shows match in the row. */
fun MatchHeader.setMatch(match: Any?) = updateMatch(match as Match)

/** Opens the match's page on the app's screen stack. */
fun TeamDetailsScreen.openMatch(match: Any?) =
    ScreenStack.pushScreen(ScreenFactory.INSTANCE, MatchViewModel((match as Match).id, false))

/** Shows logo in the logo view (its logoType). */
fun app.sheets.TeamLogoDelegate.setImage(logo: app.sheets.ContentItem?) {
    logoType = logo
}

/** The item the favourite star stands for (its item), under the name the team header sets. */
var app.sheets.FavoritesViewModel.favorite: ads.AdResponse?
    get() = item
    set(value) {
        item = value
    }
