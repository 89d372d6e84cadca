package app.competition

import app.clubsearch.MultiPageScreen
import app.entities2.CompetitionFullId
import app.match.score.MatchHeader
import app.matches.MatchPaginatedResult
import app.matches.MatchPagination
import app.matches.PageRepository
import app.screen.Resumable
import app.sheets.GroupType
import app.sheets.RefreshListDelegate
import screen.ErrorItemBinding
import style.Background
import style.TeamColor

// The parts the season tab (CompetitionViewModel) builds under the argument names it calls them with.

/**
 * A paged list (MultiPageScreen kind 3): load runs on pull-to-refresh, loadMore when the end is reached and
 * tells whether a page fetch was launched (the list then shows its loading row).
 */
@Suppress("UNCHECKED_CAST")
fun MultiPageScreen(items: List<Any?>, load: () -> Unit, loadMore: () -> Boolean): MultiPageScreen =
    MultiPageScreen(items, load, loadMore as () -> Unit)

/** The season tab's view: its paged list (refresh), its loader (loading), its view model. */
fun StageScreen(refresh: GroupType, loading: ErrorItemBinding, viewModel: Resumable): StageScreen =
    StageScreen(refresh as RefreshListDelegate, loading, viewModel)

/** A match row drawn on the given background colour, opening the match on tap. */
fun MatchHeader(colors: TeamColor, onClick: () -> Unit): MatchHeader = MatchHeader(colors as Background, onClick)

/**
 * The page of a competition's matches after paging (the first batch when paging is null); competitionId is
 * the group id the periods endpoint reads (PageRepository names it timezone).
 */
suspend fun PageRepository.load(
    fullId: CompetitionFullId,
    competitionId: String?,
    paging: MatchPagination?,
): MatchPaginatedResult<MatchPagination> = fetchNextPage(fullId, competitionId.orEmpty(), paging)
