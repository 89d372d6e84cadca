/*
 * Loads one page of the team's matches for the requested week move and rebuilds the list: the
 * period header, then match rows with separators, or an empty-week label. During the load the
 * header spinner shows and both arrows are disabled; the returned pagination then decides which
 * arrows are enabled again. The stored result's pagination goes into each request, and the new
 * result replaces it.
 */
package app.team

import app.bootstrap.stringResources
import components.Label
import components.Widget
import data.DataService
import formats.weekFormatter
import fr.lanrilin.joueur.R
import items.MatchItem
import app.matches.MatchPaginationPeriod
import period.WeekPeriod
import app.util.AppUtils
import widgets.PeriodPickerView

/** Loads the team's matches of the selected period and fills the list below the period header. */
class TeamMatchesLoader(
        private val screen: TeamDetailsScreen,
        private val request: competition.SelectedWeek,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form TeamDetailsScreen.startLoading builds (a launch block), with a trailing continuation that is not used. */
    constructor(screen: TeamDetailsScreen, request: competition.SelectedWeek, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(screen, request)

    /** Run as a launch block (its scope is the one the launch hands in): loads the period's matches. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val headerHolder = screen.headerHolder
        headerHolder.loader().show()
        (headerHolder.primary as Widget).setEnabled(false)
        (headerHolder.secondary as Widget).setEnabled(false)
        val contentHolder = screen.contentHolder

        // On the first load the list is empty, so only the header goes in to show the spinner;
        // later loads keep the old rows until they are replaced.
        if (contentHolder.items().isEmpty()) {
            contentHolder.setItems(listOf(headerHolder))
        }

        val dataService = screen.dataService as DataService

        screen.matchesResult = dataService.teamRepository.loadPage(
                screen.team.id, screen.matchesResult?.pagination as MatchPaginationPeriod?, request, true
        )
        val result = screen.matchesResult
        if (result != null) {
            val pagination = result.pagination
            val period = pagination as MatchPaginationPeriod
            val list = if (period.periods.isNotEmpty()) {
                val periodPicker = headerHolder.view as PeriodPickerView
                val start = (period.periods[period.index] as WeekPeriod).start
                // Previous is enabled only from currentIndex 1, since index 0 gives -1; next is
                // enabled only while hasNext is true.
                periodPicker.label = weekFormatter.format(start)

                (headerHolder.primary as Widget).setEnabled(pagination == null || pagination.currentIndex() - 1 >= 0)
                (headerHolder.secondary as Widget).setEnabled(pagination == null || pagination.hasNext())

                val matches = result.matches
                if (matches.isNotEmpty()) {
                    val items = matches.mapIndexed { _, match ->
                        val item = MatchItem(null, { screen.openMatch(match) })
                        item.setMatch(match)
                        item
                    }
                    // Rows get separators from PROVIDER_0, which builds a Widget(16); the header
                    // stays first.
                    headerHolder.plus(AppUtils.ensureSeparators(items, DependencyProvider.PROVIDER_0))
                } else {
                    listOf(
                            headerHolder,
                            Label(stringResources.get(R.string.fiche_club_aucun_match_semaine), 2, 0)
                    )
                }
            } else {
                // With no periods at all, only this label is shown and the header is dropped.
                listOf(Label("Aucun match actuellement", 2, 0))
            }
            contentHolder.setItems(list)
        }

        // This line is also reached when no result came back; if loadPage throws, the spinner is
        // not hidden here.
        headerHolder.loader().hide()
    }
}
