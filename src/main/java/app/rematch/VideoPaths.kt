package app.rematch

import app.network5.buildUrl
import io.ktor.http.URLBuilder

// The video endpoints VideoRepository calls: api/videos and api/videos_rematch as UrlBuilderLambda
// names them (13, 14, 15); team, competition and match videos as RequestUrlBuilder names them (else,
// 17, 18), matching the cache keys their loaders use (team_videos_, enrichment_videos_, match_videos_).

/** Live and upcoming videos (api/videos, filtered by the live/futur parameters). */
fun URLBuilder.liveVideosPath() = buildUrl("api/videos")

/** On-demand videos (api/videos with live=false). */
fun URLBuilder.vodVideosPath() = buildUrl("api/videos")

/** Rematch videos searched by a filter's key and value. */
fun URLBuilder.rematchVideosPath() = buildUrl("api/videos_rematch")

/** Rematch videos by type[] only. */
fun URLBuilder.rematchTypeVideosPath() = buildUrl("api/videos_rematch")

/** Videos of one team (fetchVideosByChannel): api/equipes/{id}/videos. */
fun URLBuilder.channelVideosPath(teamId: String) = buildUrl("api/equipes/$teamId/videos")

/** Videos of one enriched competition (fetchVideosByCategory): api/competitions_enrichies/{id}/videos. */
fun URLBuilder.categoryVideosPath(competitionId: String) = buildUrl("api/competitions_enrichies/$competitionId/videos")

/** Videos of one match (fetchVideosByGenre): api/matches/{id}/videos. */
fun URLBuilder.genreVideosPath(matchId: String) = buildUrl("api/matches/$matchId/videos")

/** The rematch video payload under the name the repository uses. */
typealias RematchVideoDTO = RematchVideoDto
