/*
 * Loads one week of a club's matches into ClubController's header list, either as a launch block
 * or through load directly. It puts the items section into its loading state and clears both row
 * flags, asks the Resolver's loader for the week relative to the previous pagination, and stores
 * the result in screen.pendingUpdate so the next navigation starts from it. With a result, it
 * writes the week label, sets the flags from the pagination and shows the match rows or an
 * empty-week message before leaving the loading state.
 */
package app.club.screen

import app.actions2.ActionTask
import app.bootstrap.Services
import app.clubsearch.ModularItem
import app.clubsearch.RowItem
import app.domain.Resolver
import app.match.score.MatchHeader
import app.sheets.PeriodPickerDelegate
import app.text.Labels
import app.util.AppUtils
import fr.lanrilin.joueur.R
import app.team.pageIndex
import app.team.periods

internal class WeekMatchesLoader(
    private val screen: ClubController,
    private val tabs: competition.SelectedWeek,
    private val isDatePickerEnabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ClubController builds (a launch block), with a trailing continuation that is not used. */
    constructor(screen: ClubController, tabs: competition.SelectedWeek, isDatePickerEnabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(screen, tabs, isDatePickerEnabled)

    /** Run as a launch block (its scope is the receiver the launch hands in): loads the week. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val itemsSection = screen.itemsSection
        // next() here and back() at the end bracket the request, and both require loaderComponent
        // to be non-null.
        itemsSection.loaderComponent!!.next()
        (itemsSection.primary as RowItem).setChecked(false)
        (itemsSection.secondary as RowItem).setChecked(false)
        // With no favorites, the list shows only the items section while the week loads.
        if (screen.headerSection.favorites.isEmpty()) {
            screen.headerSection.showList(listOf(itemsSection))
        }
        // The previous pagination is passed in so that PreviousWeek or NextWeek is taken relative
        // to the week now shown; on the first load it is null.
        screen.pendingUpdate = (screen.state.value as Resolver).loader.load(screen.club.number, screen.pendingUpdate?.pagination as app.matches.MatchPaginationPeriod?, tabs, isDatePickerEnabled)
        val update = screen.pendingUpdate
        if (update != null) {
            val pagination = update.pagination
            val selected = pagination.selected
            // Both ends come from the same selected period; for example, selected 2 formats
            // periods[2].start and periods[2].end into the week label.
            val start = (Labels.countLabel.value as dateformat.DateFormatter).format(pagination.periods[selected].start)
            val end = (Labels.longLabel.value as dateformat.DateFormatter).format(pagination.periods[selected].end)
            // Below, the primary row is checked only when pageIndex() - 1 is not negative, so
            // pageIndex 0 leaves it off, and the secondary only when hasNextBatch() is true.
            val strings = Services.stringResources
            (itemsSection.content as PeriodPickerDelegate).periodLabel =
                String.format(strings.loadString(R.string.fiche_competition_accueil_label_semaine), start, end)
            (itemsSection.primary as RowItem).setChecked(pagination.pageIndex() - 1 >= 0)
            (itemsSection.secondary as RowItem).setChecked(pagination.hasNextBatch())
            // Each match becomes a bound MatchHeader acting through ActionTask kind 1, with
            // ClubServiceLocator.SEPARATOR rows between them; an empty week shows the items
            // section followed by a no-match message instead.
            val content = if (update.matches.isNotEmpty()) {
                itemsSection.withSeparators(
                    AppUtils.ensureSeparators(
                        update.matches.mapIndexed { _, match ->
                            MatchHeader(null, ActionTask(1, screen, match)).also { it.bind(match) }
                        },
                        ClubServiceLocator.SEPARATOR,
                    ),
                )
            } else {
                listOf(itemsSection, ModularItem(strings.loadString(R.string.fiche_club_aucun_match_semaine), 2, 0))
            }
            screen.headerSection.showList(content)
        }
        // Runs whether or not a result arrived; with a null result the list keeps what it showed
        // before.
        itemsSection.loaderComponent!!.back()
    }
}
