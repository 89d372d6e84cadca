/*
 * Builds the item list for the match statistics screen and hands it to the presenter's item
 * holder. All five presenter loads start together in the given scope before anything is awaited,
 * so they run side by side, and each section awaits only the results it needs. Confrontations,
 * then a last-matches pair, then team review stats are assembled in that order. A section whose
 * data is missing contributes nothing, and if nothing remains at all, a single unavailable-stats
 * item is shown instead.
 */
package app.drabelor

import fr.lanrilin.joueur.R
import app.sheets.UrlItem
import app.ui.items.CardFooterItem
import app.ui.items.CardHeaderItem
import app.ui.items.MatchStatsItem
import app.match.score.ConfrontationItem
import app.entities.Confrontation
import app.match.score.ResultsSection
import app.clubsearch.DisplayItem
import app.clubsearch.LogoSmallItem
import app.clubsearch.ModularItem
import app.bootstrap.Services
import app.util.formatPerMatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Keeps no state besides the presenter reference; match data and the item holder are read through
 * it.
 */
class MatchStatsLoader(private val presenter: MatchStatisticsController) {

    /**
     * Suspends until every load it awaits has finished; an exception thrown by a load is rethrown
     * at its await, so setItems is then not reached.
     */
    suspend fun load(scope: CoroutineScope){
        // Every deferred is created here, before the first await, so no load waits for another
        // section to be built.
        val confrontationsDeferred = scope.async { presenter.loadConfrontations() }
        val homeLastMatchJob = scope.async { presenter.loadLastMatchIndex() }
        val previousHomeLastMatchJob = scope.async { presenter.loadPreviousLastMatchIndex() }

        val homeReviewTeamJob = scope.async { presenter.loadHomeTeamReview() }
        val awayReviewTeamJob = scope.async { presenter.loadAwayTeamReview() }

        //Confrontations
        val confrontationsItems = with(presenter) {
            val home = matchData.homeTeam
            val away = matchData.awayTeam
            val confrontations = confrontationsDeferred.await()
            // A missing home team, away team or confrontation result drops the whole section
            // rather than rendering a partial card.
            val items = if(home == null || away == null || confrontations == null) emptyList()
            else {
                //Header
                val awayTeamHeader =
                    confrontations.confrontations.size.toString() + " " + Services.analyticsTracker.formatPlural(
                        R.plurals.fiche_match_stats_dernieres_confrontations,
                        confrontations.confrontations.size
                    )

                val nbWonAwayTeam = confrontations.nbWonAwayTeam
                val nbWonHomeTeam = confrontations.nbWonHomeTeam
                val nbDraw = confrontations.nbDraw

                //Items
                // Both colors are computed from the organizer's score; only the side flag differs
                val confrontationsItems = confrontations.confrontations
                    // The Java entity holds a raw list of Confrontation; the latest meetings come first.
                    .map { it as Confrontation }.sortedByDescending { it.date }
                    .map { confrontation ->
                        val isOrganizerHome = matchData.homeTeam?.club?.name == confrontation.matchHomeTeam
                        val homeScore = confrontation.homeScore
                        val awayScore = confrontation.awayScore
                        // For example, if the organizer played away and the meeting ended 1–2
                        // (home 1, away 2), both calls receive (2, 1); the home color gets flag
                        // false and the away color gets flag true.
                        val homeTeamColor = MatchStatisticsController.pickColor(if(isOrganizerHome) homeScore else awayScore,
                            if(isOrganizerHome) awayScore else homeScore,
                            isOrganizerHome)
                        val awayTeamColor = MatchStatisticsController.pickColor(if(isOrganizerHome) homeScore else awayScore,
                            if(isOrganizerHome) awayScore else homeScore,
                            !isOrganizerHome)
                        return@map ConfrontationItem(confrontation,
                            homeTeamColor,
                            awayTeamColor)
                    }

                // Section order is header, a summary with the win and draw counts, one item per
                // meeting, then a footer; with 3 meetings the header reads "3 " followed by the
                // plural string chosen for 3.
                listOf(
                    CardHeaderItem(awayTeamHeader),
                    TeamConfrontationSection(home, away, nbWonAwayTeam, nbWonHomeTeam, nbDraw),
                    *confrontationsItems.toTypedArray(),
                    //Footer
                    CardFooterItem()
                )
            }
            return@with items
        }

        val homeTeamLastMatchIndex = homeLastMatchJob.await()
        val previousHomeTeamLastMatchIndex = previousHomeLastMatchJob.await()

        // The pair is built even when both indexes are null; it is only dropped when the final
        // list is assembled.
        val lastMatchesItem = LastMatchPair(homeTeamLastMatchIndex, previousHomeTeamLastMatchIndex, null, 19)

        //Match stats : goals, results, etc.
        val statsItems = with(presenter) {
            val homeReviewTeam = homeReviewTeamJob.await()
            val awayReviewTeam = awayReviewTeamJob.await()

            val home = matchData.homeTeam
            val away = matchData.awayTeam

            // Only the two reviews are required here; a missing team does not drop this section,
            // it just passes a null logo and the exempt label for that side.
            val items = if(homeReviewTeam == null || awayReviewTeam == null) emptyList()
            else {
                //Header
                val header = CardHeaderItem(Services.stringResources.loadString(R.string.fiche_match_titre_stats))

                //Badge des équipes
                val homeTeamLogo = UrlItem(home?.club?.logo)
                val awayTeamLogo = UrlItem(away?.club?.logo)
                val logos = DisplayItem(LogoSmallItem(homeTeamLogo), LogoSmallItem(awayTeamLogo))

                // Totals are shown as plain numbers, and per-match averages go through the shared
                // per-match format string.
                val goalsItem = MatchStatsItem(Services.stringResources.loadString(R.string.fiche_match_statistiques_but_marques),
                    homeReviewTeam.goals.toString(),
                    awayReviewTeam.goals.toString(),
                    Services.stringResources.loadString(R.string.transverse_stat_par_match).formatPerMatch(homeReviewTeam.goalsPerMatch),
                    Services.stringResources.loadString(R.string.transverse_stat_par_match).formatPerMatch(awayReviewTeam.goalsPerMatch),
                    Services.teamRepository.goalScored)

                val concededGoalsItem = MatchStatsItem(Services.stringResources.loadString(R.string.fiche_match_statistiques_but_encaisses),
                    homeReviewTeam.concededGoals.toString(),
                    awayReviewTeam.concededGoals.toString(),
                    Services.stringResources.loadString(R.string.transverse_stat_par_match).formatPerMatch(homeReviewTeam.concededGoalsPerMatch),
                    Services.stringResources.loadString(R.string.transverse_stat_par_match).formatPerMatch(awayReviewTeam.concededGoalsPerMatch),
                    Services.teamRepository.cage)

                // The home row compares both teams' home records and the away row compares both
                // teams' away records, so each row is like-for-like.
                val homeResultsItem = ResultsSection(Services.stringResources.loadString(R.string.fiche_match_statistiques_resultats_domicile),
                    homeReviewTeam.nbWonHomeMatches,
                    homeReviewTeam.nbDrawHomeMatches,
                    homeReviewTeam.nbLostHomeMatches,
                    awayReviewTeam.nbWonHomeMatches,
                    awayReviewTeam.nbDrawHomeMatches,
                    awayReviewTeam.nbLostHomeMatches)

                val awayResultsItem = ResultsSection(Services.stringResources.loadString(R.string.fiche_match_statistiques_resultats_exterieur),
                    homeReviewTeam.nbWonAwayMatches,
                    homeReviewTeam.nbDrawAwayMatches,
                    homeReviewTeam.nbLostAwayMatches,
                    awayReviewTeam.nbWonAwayMatches,
                    awayReviewTeam.nbDrawAwayMatches,
                    awayReviewTeam.nbLostAwayMatches)

                val homeRankingEvolution = homeReviewTeam.rankingEvolution
                val awayRankingEvolution = awayReviewTeam.rankingEvolution
                // Ranking rows appear when either team has evolution data, so one side may be an
                // empty list.
                val rankingItems = if(homeRankingEvolution.isNotEmpty() || !awayRankingEvolution.isEmpty()){
                    val homeTeamName = home?.club?.name ?: Services.stringResources.loadString(R.string.transverse_exempt)
                    val awayTeamName = away?.club?.name ?: Services.stringResources.loadString(R.string.transverse_exempt)
                    val rankingEvolution = ModularItem(homeRankingEvolution, awayRankingEvolution)
                    DisplayItem(homeTeamName,
                        awayTeamName,
                        14).buildItems(rankingEvolution)
                } else emptyList()

                listOfNotNull(
                    header,
                    logos,
                    goalsItem,
                    concededGoalsItem,
                    homeResultsItem,
                    awayResultsItem,
                    *rankingItems.toTypedArray(),
                    //Footer
                    CardFooterItem()
                )
            }
            return@with items
        }

        // listOfNotNull removes the last-matches pair when both of its indexes are null. When all
        // three sections are empty, ifEmpty swaps in a single unavailable-stats item, so setItems
        // never receives an empty list.
        val items = listOfNotNull(
            *confrontationsItems.toTypedArray(),
            if(lastMatchesItem.first == null && lastMatchesItem.second == null) null else lastMatchesItem,
            *statsItems.toTypedArray()
        ).ifEmpty { listOf(ModularItem(Services.stringResources.loadString(R.string.fiche_match_titre_stats_indisponibles), 2, 0)) }

        // Runs once, after every await, with the complete list.
        presenter.itemsHolder.setItems(items)
    }

}
