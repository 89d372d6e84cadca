/*
 * Shows one competition's matches as a paged list of match headers. The init block and
 * MultiPageScreen's load callback both fetch the first page from scratch; load then emits a teams
 * refresh. loadMore fetches the next page only when the stored pagination reports more pages.
 * loadMatches rebuilds or extends the list, inserting a label row when the selected index moves
 * past the last one labelled. It keeps paging, lastTotal and nextId between calls, and a null page
 * resets them.
 */
package app.competition

import app.screen.ScreenEvents
import app.bootstrap.Services
import app.clubsearch.ModularItem
import app.clubsearch.MultiPageScreen
import app.clubsearch.RowItem
import app.competition2.CompetitionViewModel2
import app.competition2.Section
import app.entities2.Competition
import app.entities2.CompetitionFullId
import app.match.MatchViewModel
import app.match.score.MatchHeader
import app.matches.MatchPagination
import app.matches.MatchPaginationMatchDay
import app.matches.MatchPaginationPeriod
import app.screen.Action
import kotlinx.coroutines.launch
import app.screen.BaseViewModel
import app.screen.Stepper
import app.screen.launchLoading
import app.sheets.GroupType
import app.text.Labels
import app.standings.rounds
import app.standings.stages
import competition.CachedFetch
import fr.lanrilin.joueur.R
import rallatro.LogSink

class CompetitionViewModel(
    val competition: Competition,
    val competitionId: String?,
) : BaseViewModel() {
    /**
     * CachedFetch is resolved from Koin on first access, which throws if Koin has not been
     * started.
     */
    private val lazyService: Lazy<CachedFetch> =
        lazy(KoinServiceProvider.instance)

    private val loaderScope: Stepper = Stepper()

    private val state: MultiPageScreen =
        MultiPageScreen(
            emptyList(),
            load = {
                launchLoading {
                    loadMatches(fullId = competition.fullId, page = null)
                    CompetitionViewModel2.refreshEvent
                    .emit(Section.teams)
                }
            },
            loadMore = {
                val currentPaging = paging
                if (currentPaging?.hasMorePages() == true) {
                    launchLoading {
                        state.setLoading(true)
                        // Passes the pagination stored from the previous response, read again
                        // inside the coroutine.
                        loadMatches(
                            fullId = competition.fullId,
                            page = paging,
                        )
                        state.setLoading(false)
                    }
                    true
                } else {
                    false
                }
            },
        )

    override fun getStepper(): Stepper {
        return loaderScope
    }

    override fun getAction(): Action {
        return listAdapter
    }

    /**
     * Initializers run in declaration order, so state already exists here; the cast throws if its
     * content is not a GroupType.
     */
    private val listAdapter =
        StageScreen(
            refresh = state.content as GroupType,
            loading = loaderScope.state,
            viewModel = this,
        )

    init {
        launchLoading {
            loadMatches(
                fullId = competition.fullId,
                page = null,
            )
        }
    }

    override fun dispose() {
        loaderScope.dispose()
        state.dispose()
        super.dispose()
    }

    /**
     * Holds the pagination of the last response; while it is null, loadMore does nothing.
     */
    private var paging: MatchPagination? = null
    /**
     * Selected index of the most recent page that received a label row.
     */
    private var lastTotal = 0
    /**
     * Running counter that feeds Labels.pickStyle. Each match takes the next value, and a full
     * reload restarts it at 0.
     */
    private var nextId = 0

    suspend fun loadMatches(
        fullId: CompetitionFullId,
        page: MatchPagination?,
    ) {
        // The elvis operator runs stepForward only for full loads (page null); the matching
        // stepBack is at the end.
        page ?: loaderScope.stepForward()
        val response =
            lazyService.value.source.load(
                fullId = fullId,
                competitionId = competitionId,
                paging = page,
            )
        val list =
            state.favorites.toMutableList().apply {
                // Example: a first load with selected 3 clears the list, sets lastTotal to 3 and
                // adds a label. A later page with selected 4 adds another label and sets lastTotal
                // to 4. A page that is still at 4 adds none.
                if (page == null) {
                    clear()
                    nextId = 0
                    lastTotal = response.pagination.selected
                    val label = computeLabel(response.pagination)
                    if (label.isNotEmpty()) {
                        add(RowItem(label, 18))
                    }
                } else if (response.pagination.selected > lastTotal) {
                    val label = computeLabel(response.pagination)
                    if (label.isNotEmpty()) {
                        add(RowItem(label, 18))
                    }
                    lastTotal = response.pagination.selected
                }
                addAll(
                    response.matches.map { data ->
                        val style = Labels.pickStyle(nextId++)
                        MatchHeader(
                            colors = style,
                            onClick = {
                                ScreenEvents.push(
                                    this@CompetitionViewModel,
                                    MatchViewModel(
                                        matchId = data.id,
                                        isForYou = false,
                                    ),
                                )
                            },
                        )
                            .also {
                                it.updateMatch(data)
                                // Runs after updateMatch, so the label ends up null whatever
                                // updateMatch set.
                                it.matchItem.competitionLabel = null
                            }
                    },
                )
            }

        // An empty result shows a single placeholder item instead of the list
        state.showList(if (list.isEmpty()) listOf(ModularItem()) else list)
        // Stored so the next loadMore knows where to continue and whether more pages exist.
        paging = response.pagination
        state.setLoading(false)
        // Balances the stepForward that only full loads performed.
        if (page == null) {
            loaderScope.stepBack()
        }
    }

    /**
     * Builds the section label for the selected page. A match day uses the tourName of
     * stages[selected], giving an empty label when the index is out of range. A period formats
     * rounds[selected].index plus one: index 2 gives 3, and a missing round gives 1.
     */
    private fun computeLabel(pagination: MatchPagination): String {
        return when (pagination) {
            is MatchPaginationMatchDay -> {
                val selectedMatchDay =
                    pagination.stages.getOrNull(pagination.selected)

                selectedMatchDay?.tourName.orEmpty()
            }
            is MatchPaginationPeriod -> {
                val selectedPeriod =
                    pagination.rounds.getOrNull(pagination.selected)
                val value = (selectedPeriod?.index ?: 0) + 1

                Services.stringResources.getString(R.string.fiche_competition_saison_label_journee).format(value)
            }
            // MatchPagination has no other kind; Kotlin cannot see that in the Java class.
            else -> ""
        }
    }
}
