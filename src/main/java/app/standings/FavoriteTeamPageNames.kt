package app.standings

import app.competition.KoinServiceProvider
import app.entities.Ranking
import app.entities.TeamInfo
import app.matches2.MatchRepository
import app.video.model.VideoMatch
import app.videos.ScoreRanker
import entities.team.TeamDetail
import favorite.FavoriteTeam
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import nd.TeamUseCases
import serialization.PaginatedResult

// The names the favourite team's "pour toi" page (FavoritesScreen, PourToiLoader, PourToiActions)
// reads: the team use cases of its lazyValue, the favourite team, its list and the team summary.

/** The team use cases (Koin) the page loads through, resolved on first read (FavoritesScreen.lazyValue). */
val FavoritesScreen.repository: TeamUseCases
    get() = lazyValue.value as TeamUseCases

/** The favourite team shown. */
val FavoritesScreen.player: FavoriteTeam
    get() = favorite

/** The team's id, as the team services take it. */
val FavoriteTeam.playerId: String
    get() = teamId

/** The team summaries: the match repository's team detail with its last and next match and ranking. */
val TeamUseCases.summaries: MatchRepository
    get() = repository

/** The team's summary (team, last and next match, ranking). */
suspend fun MatchRepository.fetch(teamId: String): TeamInfo = loadMatchDetails(teamId)

/** The videos service of the data service (Koin's CachedFetch). */
val TeamUseCases.videos: ScoreRanker
    get() = KoinServiceProvider.instance().cache

/** A page of the team's videos (api/equipes/{teamId}/videos): page 1 is cached, refresh asks it from the network first. */
@Suppress("UNCHECKED_CAST")
suspend fun ScoreRanker.list(page: Int, teamId: String, refresh: Boolean): PaginatedResult<VideoMatch> =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchCachedAlt(page, teamId, it, refresh) } as PaginatedResult<VideoMatch>

/** The page's videos. */
val PaginatedResult<VideoMatch>.items: List<VideoMatch>
    get() = result

/** The team itself. */
val TeamInfo.profile: TeamDetail
    get() = team

/** The team's ranking in its competition (null: no ranking). */
val TeamInfo.stats: Ranking?
    get() = ranking

/** The team's full name. */
val TeamDetail.fullName: String
    get() = name

/** The favourite team's page (the team screen with its tabs), tracked under the "pour toi" section. */
fun FavoriteTeam.teamPage(): app.team.TeamViewModel = app.team.TeamViewModel(teamId, name, clubName, logo, true)

/** The team page's tabs (its pager). */
val app.team.TeamViewModel.sections: app.clubsearch.MultiPageScreen
    get() = pager

/** A pager's page switcher (its ComponentHolder, a ModularItem selection). */
val app.clubsearch.MultiPageScreen.switcher: Any?
    get() = source
