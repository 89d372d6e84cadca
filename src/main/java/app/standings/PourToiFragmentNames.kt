package app.standings

import app.club.ClubRepository
import app.competition2.fetchCompetitionVideos
import app.competition2.fetchVideos
import app.entities.TeamRanking
import app.entities2.Competition
import app.entities2.CompetitionFullId
import app.entities2.Enrichment
import app.live.loadEnrichments
import app.matches.MatchPaginatedResult
import app.matches.MatchPagination
import app.matches.PageRepository
import app.video.model.RematchVideo
import app.video.model.VideoMatch
import app.videos.ScoreRanker
import competition.CachedFetch
import org.koin.core.context.GlobalContext
import serialization.PaginatedResult
import weeks.SelectedWeek

// The names PourToiFragment (the favourite competition's "pour toi" page) reads. Its data service
// (ForYouApi) is Koin's CachedFetch: the match pages source, the video ranker and the Rematch
// competition videos; a competition's organiser is its enrichment (api/competitions_enrichies).

/** "Pour toi" buttons (0: see the matches, 1: see all videos, 2: the competition header): open the competition screen. */
typealias PourToiTapAction = StateUpdateLambda

/** The competition's id triple (competition, phase, type), as the match pages take it. */
val Competition.key: CompetitionFullId
    get() = fullId

/** The phase id, as the group ranking request takes it after the competition id. */
val CompetitionFullId.seasonId: String
    get() = phaseId

/** The match pages source. */
val CachedFetch.matches: PageRepository
    get() = source

/** The enrichment videos service. */
val CachedFetch.videos: ScoreRanker
    get() = cache

/** The matches of a competition group's current (or chosen) week: PageRepository.fetchPageByType (group id second, as the widgets pass it). */
suspend fun PageRepository.search(
    key: CompetitionFullId,
    groupId: String,
    pagination: MatchPagination?,
    week: SelectedWeek,
    asyncOrCache: Boolean,
): MatchPaginatedResult<MatchPagination> = fetchPageByType(key, groupId, pagination, week, asyncOrCache)

/** A group's ranking (PageRepository.fetchDetail: competition, phase, group). */
suspend fun PageRepository.ranking(
    competitionId: String,
    phaseId: String,
    groupId: String,
    timezone: String?,
    justAsync: Boolean,
): List<TeamRanking> = fetchDetail(competitionId, phaseId, groupId, timezone, justAsync)

/** A page of an enrichment's video channel (ScoreRanker.fetchCached through fetchVideos). */
suspend fun ScoreRanker.channel(page: Int, enrichmentId: String, refresh: Boolean): PaginatedResult<VideoMatch> =
    fetchVideos(page, enrichmentId, refresh)

/** A page of the competition's Rematch videos (the replays), CachedFetch.fetch by competition id. */
suspend fun CachedFetch.playlist(page: Int, competitionId: String, preferAsync: Boolean): PaginatedResult<RematchVideo> =
    fetchCompetitionVideos(page, competitionId, preferAsync)

/** The page's replays. */
@get:JvmName("getRematchItems")
val PaginatedResult<RematchVideo>.items: List<RematchVideo>
    get() = result

/** The organiser's video channel: the enrichment's videos. */
val Enrichment.channelId: String
    get() = id

/** The organiser's replays: the Rematch videos of its competition. */
val Enrichment.playlistId: String
    get() = competitionId

/** The organiser's name, as the page header shows it. */
val Enrichment.displayName: String
    get() = name

/**
 * Loads the competition's enrichment (the organiser: name and video channel) from the enrichments
 * list, keeps it for render and returns it; null when the competition has none.
 */
suspend fun PourToiFragment.loadOrganizer(competition: Competition): Enrichment? {
    val enrichments = GlobalContext.get().get<ClubRepository>(ClubRepository::class, null).loadEnrichments(false)
    organizer = enrichments.firstOrNull { it.competitionId == competition.id }
    return organizer
}
