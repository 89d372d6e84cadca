/*
 * Builds the item list for the team competitions screen and hands it to viewModel.contentHolder in
 * one setItems call. The team's current series and its season stats are fetched concurrently in
 * the given scope, and each fetch job turns a failure into null. When both results are null, only
 * the selector, a spacer and a placeholder item are shown. Otherwise a series card and a block of
 * stat cards are added for whichever result is present.
 */
package app.team

import app.clubsearch.DisplayItem
import app.clubsearch.MatchVideoItem
import app.clubsearch.ModularItem
import app.clubsearch.RowItem
import app.ui.items.CardFooterItem
import app.ui.items.CardHeaderItem
import extensions.formatWith
import fr.lanrilin.joueur.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.drabelor.PreDrabeLor
import app.screen.AppScope as ListItem
import app.bootstrap.Services

class BuildTeamItemsJob(private val viewModel: TeamCompetitionsScreen) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both fetches are started before either is awaited, so they run side by side, and
        // awaiting both afterwards waits for each to finish.
        val async = scope.async { FetchTeamInfoJob(viewModel).invoke() }
        val async2 = scope.async { FetchSeasonStatsJob(viewModel).invoke() }
        val team = async.await()
        val reviewStats = async2.await()
        // When both fetches come back null, the selector is still kept ahead of the placeholder
        // ModularItem.
        if (team == null && reviewStats == null) {
            viewModel.contentHolder.setItems(
                listOf<ListItem>(
                    viewModel.selector, RowItem(16),
                    ModularItem(null, 3, 0)
                )
            )
            return
        }
        val stringResources = Services.stringResources
        // team is the Pair of team name and current series from FetchTeamInfoJob; when it is null,
        // team2 stays null and listOfNotNull drops it from the list below.
        val team2 = team?.let { team2 ->
            PreDrabeLor(
                team2, null,
                stringResources.loadString(R.string.fiche_equipe_serie_en_cours), 3
            )
        }
        // The stats block runs in this order: header, goals scored and conceded with per-match
        // rates, home and away win, draw and loss counts, ranking evolution, footer, then the
        // items from createStatAdapters for the widest win and the heaviest defeat.
        val result = if (reviewStats != null) {
            listOfNotNull<ListItem>(
                CardHeaderItem(null, null, null, null, false, 31),
                DisplayItem(
                    MatchVideoItem(
                        stringResources.loadString(
                            R.string.fiche_match_statistiques_but_marques
                        ),
                        Services.teamRepository.goalScored,
                        reviewStats.goals.toString(),
                        stringResources.loadString(R.string.transverse_stat_par_match)
                            .formatWith(reviewStats.goalsPerMatch)
                    ),
                    MatchVideoItem(
                        stringResources.loadString(
                            R.string.fiche_match_statistiques_but_encaisses
                        ),
                        Services.teamRepository.cage,
                        reviewStats.concededGoals.toString(),
                        stringResources.loadString(R.string.transverse_stat_par_match)
                            .formatWith(reviewStats.concededGoalsPerMatch)
                    )
                ),
                TeamResultsStats(
                    reviewStats.nbWonHomeMatches,
                    reviewStats.nbDrawHomeMatches,
                    reviewStats.nbLostHomeMatches,
                    reviewStats.nbWonAwayMatches,
                    reviewStats.nbDrawAwayMatches,
                    reviewStats.nbLostAwayMatches
                ),
                ModularItem(
                    stringResources.loadString(R.string.fiche_equipe_evolution_classement),
                    reviewStats.rankingEvolution,
                    null
                ),
                CardFooterItem(null, null, false, 7),
                *TeamCompetitionsScreen.createStatAdapters(
                    reviewStats.bestMatchResult,
                    stringResources.loadString(R.string.fiche_equipe_plus_large_victoire)
                ),
                *TeamCompetitionsScreen.createStatAdapters(
                    reviewStats.worstMatchResult,
                    stringResources.loadString(R.string.fiche_equipe_plus_lourde_defaite)
                )
            )
        } else {
            // Without stats, only the selector, the spacer and the series card (if any) remain.
            emptyList()
        }
        val items = listOfNotNull<ListItem>(
            viewModel.selector,
            RowItem(16),
            team2,
            *result.toTypedArray()
        )
        // The result replaces the whole content list rather than being appended to it.
        viewModel.contentHolder.setItems(
            if (items.isEmpty()) listOf(ModularItem(null, 3, 0)) else items
        )
    }

}
