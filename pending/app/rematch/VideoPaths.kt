package app.rematch

import app.network5.buildUrl
import io.ktor.http.URLBuilder

// The video endpoints VideoRepository calls: api/videos and api/videos_rematch as UrlBuilderLambda
// names them (13, 14, 15); channel, category and genre put their value in the path under api/videos.

/** Live and upcoming videos (api/videos, filtered by the live/futur parameters). */
fun URLBuilder.liveVideosPath() = buildUrl("api/videos")

/** On-demand videos (api/videos with live=false). */
fun URLBuilder.vodVideosPath() = buildUrl("api/videos")

/** Rematch videos searched by a filter's key and value. */
fun URLBuilder.rematchVideosPath() = buildUrl("api/videos_rematch")

/** Rematch videos by type[] only. */
fun URLBuilder.rematchTypeVideosPath() = buildUrl("api/videos_rematch")

/** Videos of one channel: the channel is a path segment. */
fun URLBuilder.channelVideosPath(channel: String) = buildUrl("api/videos/channel/$channel")

/** Videos of one category: the category is a path segment. */
fun URLBuilder.categoryVideosPath(category: String) = buildUrl("api/videos/category/$category")

/** Videos of one genre: the genre is a path segment. */
fun URLBuilder.genreVideosPath(genre: String) = buildUrl("api/videos/genre/$genre")

/** The rematch video payload under the name the repository uses. */
typealias RematchVideoDTO = RematchVideoDto
