/*
 * Runs one of many UI actions chosen by an integer code, casting the stored target and payload to
 * the types that code expects. invoke handles code 0 by building a datastore file path under the
 * app's files directory, sends codes 1 to 28 to perform, and for any other code launches a content
 * writer on the global scope and returns its channel. perform maps each code to a navigation push,
 * a selection change, a coroutine launch or a tracking call. A code paired with the wrong target
 * or payload types fails with ClassCastException when invoked.
 */
package app.actions2

import android.content.Context
import app.bootstrap.Services
import app.champions.ChampionsScreen
import channels.Channels
import app.club.screen.ClubController
import app.club.screen.ClubScreen
import app.club.screen.MultiModeViewModel
import app.club.entity.ClubLight
import app.clubsearch.ClubItem
import app.clubsearch.ClubSearchFragment
import app.clubsearch.CompetitionsViewModel
import app.clubsearch.DistrictKey
import app.clubsearch.ModularItem
import app.clubsearch.MultiPageScreen
import app.clubsearch.RowItem
import app.competition.ui.CompetitionDetailModel
import competition.CompetitionPhaseModel
import app.entities2.Competition
import app.entities2.Enrichment
import content.ContentWriter
import coroutines.ExecutionContext
import app.competition2.CompetitionViewModel2
import destinations.NewsViewModel
import entities.Group
import app.entities.Match
import app.entities.News
import app.entities.SelectableTeam
import entities.Tag
import app.entities.TeamRanking
import favorite.FavoriteCompetition
import favorite.FavoriteTeam
import fr.lanrilin.joueur.R
import kotlin.Function0
import items.CompetitionItem
import java.io.File
import kotlin.jvm.internal.Lambda
import app.leaderboard.LoadRequestCoroutine
import app.leaderboard.StandingsViewModel
import entities.instance.League
import links.Link
import app.live.LiveVideosViewModel
import app.live.VideoFilterViewModel
import app.main.FavoritesScreen
import app.match.MatchViewModel
import app.matchinfo.OnboardingScreen
import app.standings2.LeaderboardViewModel
import app.standings2.ResultUpdateJob
import scopes.AppGlobalScope
import app.screen.AppScope
import app.screen.Navigation
import app.screen.Navigators
import app.screen.ScreenEvents
import app.screen.OpenUrl
import screen.ScreenHost
import app.screen.ScreenStack
import app.sheets.CompetitionGroupNotInFavItem
import app.standings.CompetitionViewModel
import app.standings.PourToiFragment
import app.standings.StandingsLoader
import app.standings.StandingsScreen
import support.KotlinSupport
import team.MetadataSerializer
import app.team.TeamDetailsScreen
import app.coroutine.RemoteFetchCoroutine
import app.coroutine.TeamsRankingLeaderboard
import app.userdata.BatchUserSync
import app.userdata.FirebaseTrackingManager
import app.userdata.OtherFilter
import app.widget.WidgetConfigViewModel
import app.widget.WidgetItem

/**
 * The three fields are fixed at construction; action alone decides how target and payload are
 * cast, and the zero passed to Lambda is the arity of invoke.
 */
class ActionTask(
    @JvmField val action: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The result type varies with action: a File for 0, Unit for 1 to 28, and the writer's channel
     * for negative codes and codes above 28.
     */
    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                val context = target as Context
                val name = (payload as PreferenceName).name
                // Builds the path through two KotlinSupport.concat calls on the preference name,
                // the preferences_pb suffix and datastore/, resolved under the application
                // context's files directory.
                val fileName = KotlinSupport.concat(".preferences_pb", name)
                File(context.applicationContext.filesDir, KotlinSupport.concat(fileName, "datastore/"))
            }
            in 1..28 -> {
                // Code 28 reaches perform's else branch.
                perform()
                Unit
            }
            else -> Channels.launchWriter(
                AppGlobalScope.instance,
                target as ExecutionContext,
                false,
                ContentWriter(payload as io.ktor.http.content.OutgoingContent, null)
            ).channel
        }
    }

    /**
     * Each branch casts target and payload and performs one side effect, returning nothing; invoke
     * calls this only for codes 1 to 28.
     */
    fun perform() {
        when (action) {
            // Codes 1, 12 and 22 all open a MatchViewModel for the match id; code 1 goes through
            // the controller's tab callback rather than ScreenEvents.push.
            1 -> {
                (target as ClubController).pushOnTab.invoke(
                    MatchViewModel((payload as Match).id, false)
                )
            }
            2 -> {
                val host: ScreenHost = target as NewsViewModel
                val url = (payload as News).url
                host.setScreen(OnboardingScreen(OpenUrl(url)))
            }
            // Calls the phase callback with the group first, then replaces the favorite item with
            // one for the group and refreshes the favorite button.
            3 -> {
                val phaseModel = target as CompetitionPhaseModel
                val onSelectPhase = phaseModel.onSelectPhase
                val group = payload as Group
                onSelectPhase.invoke(group)
                val competition = phaseModel.competition
                val poolItem = CompetitionGroupNotInFavItem(
                    competition, competition.phase, group
                )
                val favVm = phaseModel.favoritesHolder.favorite
                favVm.item = poolItem
                favVm.updateFavoriteButton()
            }
            // Applies the same favorite update as code 3, but on poolCombo, and the selection
            // callback runs after the button refresh instead of before it.
            4 -> {
                val detailModel = target as CompetitionDetailModel
                val group = payload as Group
                val competition = detailModel.competition
                val poolItem = CompetitionGroupNotInFavItem(
                    competition, competition.phase, group
                )
                val favVm = detailModel.poolCombo.favorite
                favVm.item = poolItem
                favVm.updateFavoriteButton()
                detailModel.onSelectCompetition.invoke(group)
            }
            5 -> {
                (target as CompetitionDetailModel).onSelectPhase.invoke(
                    payload as Competition
                )
            }
            // Codes 6, 13, 15 and 18 share one shape: launch a coroutine owned by the target,
            // carrying the tapped ranking.
            6 -> {
                val leaderboardVm = target as LeaderboardViewModel
                val ranking = payload as TeamRanking
                AppScope.launch(leaderboardVm, ResultUpdateJob(leaderboardVm, ranking, null))
            }
            // Codes 7, 10 and 17 each push a CompetitionViewModel2 built from a fullId, taken from
            // the enrichment, the competition or the match's competition.
            7 -> {
                val item = target as ModularItem
                val fullId = (payload as Enrichment).fullId
                ScreenEvents.push(
                    item,
                    CompetitionViewModel2(fullId)
                )
            }
            8 -> {
                ScreenEvents.push(target as ClubSearchFragment,
                    ClubScreen(payload as ClubLight)
                )
            }
            // Codes 9 and 11 wrap the League in different item types before setting the selection.
            9 -> {
                (target as ClubSearchFragment).setSelection(
                    ClubItem(payload as League)
                )
            }
            10 -> {
                ScreenEvents.push(
                    target as CompetitionsViewModel,
                    CompetitionViewModel2((payload as Competition).fullId)
                )
            }
            11 -> {
                (target as CompetitionsViewModel).setSelection(
                    DistrictKey(payload as League)
                )
            }
            12 -> {
                ScreenEvents.push(
                    target as PourToiFragment,
                    MatchViewModel((payload as Match).id, false)
                )
            }
            13 -> {
                val screen = target as StandingsScreen
                val ranking = payload as TeamRanking
                AppScope.launch(screen, StandingsLoader(screen, ranking, null))
            }
            14 -> {
                CompetitionViewModel.showSeason(
                    target as CompetitionViewModel,
                    payload as SelectableTeam
                )
            }
            15 -> {
                val board = target as TeamsRankingLeaderboard
                val ranking = payload as TeamRanking
                AppScope.launch(board, RemoteFetchCoroutine(board, ranking, null))
            }
            // The target is cast only to check its type. A null url does nothing, and a non-null
            // one opens on the root navigator rather than on the target.
            16 -> {
                target as RowItem
                val url = payload as String?
                if (url != null) {
                    Navigation.open(Navigators.root, OnboardingScreen(OpenUrl(url)))
                }
            }
            17 -> {
                ScreenEvents.push(
                    target as MatchViewModel,
                    CompetitionViewModel2((payload as Match).competition.fullId)
                )
            }
            18 -> {
                val vm = target as StandingsViewModel
                val ranking = payload as TeamRanking
                AppScope.launch(vm, LoadRequestCoroutine(vm, ranking, null))
            }
            19 -> {
                val host = target as ChampionsScreen
                val url = (payload as Link).url
                host.setScreen(OnboardingScreen(OpenUrl(url)))
            }
            // Dismisses the target screen before switching the favorites screen into editing mode.
            20 -> {
                ScreenEvents.dismiss(target as MultiModeViewModel)
                (payload as FavoritesScreen).setEditing(true)
            }
            // Runs the target callback before tracking; the payload's primary must be a String
            // label and its secondary a BatchUserSync, or the cast throws.
            21 -> {
                (target as Function0<*>).invoke()
                val multiPage = payload as MultiPageScreen
                val tracker = multiPage.secondary
                val label = multiPage.primary as String
                BatchUserSync.trackEvent(
                    tracker as BatchUserSync,
                    "promotion_click",
                    label,
                    4
                )
            }
            22 -> {
                ScreenEvents.push(target as TeamDetailsScreen,
                    MatchViewModel((payload as Match).id, false)
                )
            }
            23 -> {
                (target as MetadataSerializer).writeTag((payload as Tag).value)
            }
            // Clears the pending job, writes the competition's name into the filter state and
            // stores the competition before refreshing. The value is read back after the refresh;
            // if it equals the generic filter label string, it is tracked as no filter, giving a
            // null filter name.
            24 -> {
                val liveVm = target as LiveVideosViewModel
                liveVm.pendingJob = null
                val selectionItem = liveVm.filterState
                val enrichment = payload as Enrichment
                selectionItem.setValue(enrichment.name)
                liveVm.selectedCompetition = enrichment
                liveVm.refresh(false)
                val currentValue = liveVm.filterState.getValue()
                val stringRes = Services.stringResources
                val filterName = if (currentValue != stringRes.loadString(R.string.video_filtre_filtrer)) {
                    currentValue
                } else {
                    null
                }
                // The tracked filter pairs that name with the all-videos tab label.
                val otherFilter = OtherFilter(
                    filterName,
                    stringRes.loadString(R.string.video_onglet_toutes_les_videos)
                )
                (liveVm.videoRepository as FirebaseTrackingManager).trackScreen(
                    "accueil videos", "videos", otherFilter
                )
            }
            25 -> {
                VideoFilterViewModel.selectCompetition(
                    target as VideoFilterViewModel,
                    payload as CompetitionItem
                )
            }
            // Codes 26 and 27 do the same thing: hand the favorite team to the widget item.
            26 -> {
                (target as WidgetItem).handleAction(payload as FavoriteTeam)
            }
            27 -> {
                val widgetItem = target as WidgetItem
                widgetItem.handleAction(payload as FavoriteTeam)
            }
            else -> {
                val configVm = target as WidgetConfigViewModel
                val favCompetition = payload as FavoriteCompetition
                configVm.selectCompetition(favCompetition)
            }
        }
    }
}
