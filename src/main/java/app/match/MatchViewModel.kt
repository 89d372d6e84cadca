/*
 * Drives the match detail screen: it fetches one match, writes its fields onto the row items and
 * the `MatchDetailScreen` view, and rebuilds the tab pager from it. Construction wires the view to
 * the team, score, loader and pager delegates and launches `FirstLoad` at once. `load` is the
 * single path from fetched data to the UI: it caches the match in `match`, fills the labels,
 * logos, favorites and forfeit texts, then replaces the pages. `trackClick` and `selectTab` read
 * the pager and `match` that `load` left behind, and `onCleared` cancels the repository when the
 * screen goes away.
 */
package app.match

import base.ScreenBase

import com.batch.android.Batch
import com.batch.android.BatchEventData

import app.entities2.CompetitionType

import dates.DateFormats

import favorites.FavoritesManager

import fr.lanrilin.joueur.R

import info.MatchInfoPage

import java.util.Date

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

import lambdas.ClickActions

import logo.LogoImage
import logo.TeamLogo
import logo.TeamLogoImpl

import app.entities.Match
import model.MatchStatus

import ranking.RankingPage

import remote.MatchFetcher

import repository.MatchRepository

import score.MatchScoreImpl

import stats.MatchStatsPage

import tracking.BatchTracker
import tracking.EventTracker
import tracking.TrackingEvent

import utils.Extensions

import app.bootstrap.stringResources
import app.cache.ApiCacheKey
import app.clubsearch.ModularItem
import app.clubsearch.MultiPageScreen
import app.clubsearch.RowItem
import app.entities.MatchTeamStatus
import app.network.search.FetchPolicy
import app.screen.AppScope
import app.screen.ItemBase
import app.screen.LabelledScreen
import app.screen.PageEntry
import app.screen.Stepper
import app.screen.launchWithOptions
import favorites.isFavorite
import kotlinx.coroutines.cancel
import kotlinx.serialization.KSerializer
import logo.setFavorite
import logo.setImage
import registry.serviceRegistry as injector
import repository.dataSource
import tracking.track

/**
 * Each instance serves one `matchId`; `isForYou` only changes the series label sent by
 * `trackClick`.
 */
class MatchViewModel(val matchId: String, val isForYou: Boolean) : ScreenBase(8) {
    /**
     * Both trackers come from the service registry at construction, and `injector!!` throws if the
     * registry is unset.
     */
    val analytics = injector!!.get(BatchTracker::class) as BatchTracker
    val eventTracker = injector!!.get(EventTracker::class) as EventTracker
    val repository = lazy(MatchScreenLambdas.repository)
    val favorites = lazy(MatchScreenLambdas.favorites)
    val homeTeam = RowItem(null, false, false, 12)
    val awayTeam = RowItem(null, false, false, 12)
    val score = RowItem("", "")
    /**
     * The pager starts with no pages until the first `load` supplies them.
     */
    val pager = MultiPageScreen(emptyList(), ScreenCallback(this, 1), ScreenCallback(this, 2))
    val loader = Stepper()
    /**
     * Kept across reloads so the live/replay tab keeps a single page instance instead of a fresh
     * one on each `load`.
     */
    var replayPage: LivePage? = null
    var match: Match? = null
    /**
     * The view takes the away logo before the home logo, and every delegate is cast, so a row
     * built with another delegate type fails here.
     */
    val view = MatchDetailScreen(
        this,
        awayTeam.delegate as TeamLogoImpl,
        homeTeam.delegate as TeamLogoImpl,
        loader.state,
        pager.data as ItemBase,
        score.delegate as MatchScoreImpl,
    )

    init {
        view.setTabCallback(TabCallback(this, 0))
        // The first load starts from `init`, so every field declared above is already set;
        // `refreshAction` below is not yet assigned while this block runs.
        launchWithOptions(this, null, 0, true, null, null, null, FirstLoad(this, null), 59)
    }

    val refreshAction = ScreenCallback(this, 0)

    companion object {
        @JvmField
        val pendingEvent = PendingEvent()
    }

    /**
     * Blanks both scores before launching `Reload` with the requested page class, so stale scores
     * are not shown during the refetch.
     */
    fun resetLogos(pageClass: KClass<*>) {
        val scoreView = score.delegate as MatchScoreImpl
        scoreView.homeScore = ""
        scoreView.awayScore = ""
        launchWithOptions(this, null, 0, true, null, null, null, Reload(this, pageClass, null), 59)
    }

    /**
     * Selects the first page whose screen class matches any argument; with pages [info, stats,
     * live] and `LivePage::class`, index 2 is chosen, and with no match the selection stays
     * unchanged.
     */
    fun selectTab(vararg pageClasses: KClass<*>) {
        val index = (pager.pages).indexOfFirst { page ->
            val entry = page as PageEntry
            pageClasses.any { entry.screen::class == it }
        }
        if (index != -1) (pager.primary as ModularItem).setSelectedIndex(index)
    }

    fun trackClick() {
        val series = if (isForYou) "pour toi" else "explorer"
        // The current tab comes from the primary item's value, which is used as the index into the
        // pages.
        val page = pager.pages.getOrNull((pager.primary as ModularItem).value) as LabelledScreen
        val name = "${match?.home?.club?.name} - ${match?.away?.club?.name}"
        // A label such as "Mon onglet" is sent as "Mon_onglet".
        val tab = page.label.replace(" ", "_")
        eventTracker.track("match", series, TrackingEvent(name, tab, 2))
    }

    override fun getContentView(): AppScope = homeTeam

    override fun getErrorView(): AppScope = pager

    override fun getRetryView(): AppScope = score

    suspend fun load(binit: Boolean) {
        val dataSource = (repository.value as MatchRepository).dataSource
        // The match id plus fixed numbers form the cache key, so each match is cached separately.
        val key = ApiCacheKey(matchId, 14, 0)
        val fetcher = MatchFetcher(dataSource, matchId, null)
        val cache = FetchPolicy.JUST_ASYNC.fetcher()
        // Cached results stay valid for 3600000 ms, which is one hour.
        val loaded = cache!!.getOrFetch(fetcher, key, Match.Companion.serializer() as KSerializer<Match>, 3600000L)
        match = loaded
        // The Batch event is sent only when `binit` is true, so reloads that pass false do not log
        // a second click.
        if (binit) {
            val data = BatchEventData()
            val matchDate = loaded.date
            if (matchDate != null) {
                val epochSecond = matchDate.epochSeconds
                // `Date` expects milliseconds, so 1700000000 seconds becomes 1700000000000.
                data.put("date_match", Date(epochSecond * 1000))
            }
            data.put("competition_name", loaded.competition.name)
            Batch.User.trackEvent(
                "click_match",
                "${loaded.home?.club?.name} - ${loaded.away?.club?.name}",
                data
            )
        }
        score.bindMatchScore(loaded)

        val competition = loaded.competition
        val day = loaded.day
        val dayLabel = day.label?.takeIf { it.isNotBlank() }
        // A blank or null day label falls back to the day number, giving for example "Coupe -
        // Poule A - journée 3".
        view.matchLabel = "${competition.name} - ${loaded.phase.name} - ${dayLabel ?: "journée ${day.number}"}"
        view.onMatchLabelClick = ClickActions(17, this, loaded)
        val date = loaded.date
        view.date = if (date != null) DateFormats.formatDate(date) else ""
        val home = loaded.home
        // A side with no team is shown with the exempt string instead of a name.
        view.homeName = home?.club?.name ?: stringResources.get(R.string.transverse_exempt)
        val away = loaded.away
        view.awayName = away?.club?.name ?: stringResources.get(R.string.transverse_exempt)

        val homeLogo = homeTeam.delegate
        (homeLogo as TeamLogo).setImage(LogoImage(home?.club?.logo))
        // The logo is clickable only when the club name is non-empty, so exempt or unnamed sides
        // do nothing on tap.
        if (home != null && home.club.name.length > 0) {
            homeLogo.onClick = TeamLogoClick(this, home, 0)
        }
        val awayLogo = awayTeam.delegate
        (awayLogo as TeamLogo).setImage(LogoImage(away?.club?.logo))
        if (away != null && away.club.name.length > 0) {
            awayLogo.onClick = TeamLogoClick(this, away, 1)
        }

        // Favorite state is looked up by club number, team number and season together, one side at
        // a time.
        if (home != null) {
            val favoritesManager = favorites.value as FavoritesManager
            val team = home.team
            homeLogo.setFavorite(favoritesManager.isFavorite(home.club.number, team.number, team.seasonNumber))
        }
        if (away != null) {
            val favoritesManager = favorites.value as FavoritesManager
            val team = away.team
            awayLogo.setFavorite(favoritesManager.isFavorite(away.club.number, team.number, team.seasonNumber))
        }

        // forfeit kinds 3 and 4 get a label, the others none
        view.homeForfeit = when (home?.forfeit?.ordinal) {
            MatchTeamStatus.FORFEITED.ordinal -> stringResources.get(R.string.fiche_avant_match_info_confrontation_forfait)
            MatchTeamStatus.GENERAL_FORFEITED.ordinal -> stringResources.get(R.string.fiche_avant_match_info_confrontation_forfait_general)
            else -> null
        }
        view.awayForfeit = when (away?.forfeit?.ordinal) {
            MatchTeamStatus.FORFEITED.ordinal -> stringResources.get(R.string.fiche_avant_match_info_confrontation_forfait)
            MatchTeamStatus.GENERAL_FORFEITED.ordinal -> stringResources.get(R.string.fiche_avant_match_info_confrontation_forfait_general)
            else -> null
        }
        view.dataSticker = Extensions.dataSticker(loaded)
        // The video click is attached only while the status is `LIVE`; otherwise it is null, which
        // hides the live video button.
        view.onLiveVideoClick = if (loaded.status == MatchStatus.LIVE) MatchScreenLambdas.liveVideoClick else null

        val infoPage = MatchInfoPage(loaded, TabCallback(this, 1))
        val progress = loaded.progress
        val infoTitle = if (Extensions.isFinished(progress)) stringResources.get(R.string.fiche_apres_match_resume_titre_resume)
        else stringResources.get(R.string.fiche_avant_match_onglet_info)
        val statsPage = MatchStatsPage(loaded, TabCallback(this, 2))
        val strings = stringResources
        val statsTitle = strings.get(R.string.fiche_avant_match_onglet_stats)
        // Only championships get a ranking tab, so the pager holds three or four pages.
        val rankingTab = if (competition.type == CompetitionType.CHAMPIONSHIP) {
            val rankingPage = RankingPage(loaded, TabCallback(this, 3))
            LabelledScreen(rankingPage, strings.get(R.string.fiche_avant_match_onglet_classement))
        } else null
        // The live page is built from the first loaded match and reused afterwards, so later loads
        // do not pass it the new match.
        var livePage = replayPage
        if (livePage == null) {
            livePage = LivePage(loaded, TabCallback(this, 4))
            replayPage = livePage
        }
        // onglet replay si le match est terminé, direct sinon
        val liveTitle = if (Extensions.isFinished(progress)) strings.get(R.string.fiche_apres_match_onglet_replay)
        else strings.get(R.string.fiche_avant_match_onglet_live)
        // The tab order is always info, stats, then the optional ranking, then live, and
        // `listOfNotNull` drops the missing ranking tab.
        pager.replacePages(
            listOfNotNull(
                LabelledScreen(infoPage, infoTitle),
                LabelledScreen(statsPage, statsTitle),
                rankingTab,
                LabelledScreen(livePage, liveTitle),
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Reading `repository.value` here builds the repository if it was never used.
        val matchRepository = repository.value as MatchRepository
        try {
            // Exceptions from cancelling are printed and swallowed, so clearing the screen always
            // finishes.
            matchRepository.cancel(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getTitleView(): AppScope = awayTeam

    override fun getStepper(): Stepper = loader

    override fun getAction(): MatchDetailScreen = view
}
