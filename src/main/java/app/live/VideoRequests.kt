package app.live

import app.rematch.ParamsFilter
import app.screen.AppScope
import app.video.model.RematchVideo
import app.video.model.VideoMatch
import app.videos.HistoryVideosLoader
import app.videos.TrendingVideosLoader
import competition.CachedFetch
import kotlinx.serialization.KSerializer
import remote.RemoteService
import serialization.PaginatedResult

// The video requests the list loaders of this package make; the loaders choose the cache policy.

/** The video service the screen's adsModel holds (ServiceFactory.REMOTE_SERVICE). */
fun VideoListScreen.service(): RemoteService = getAdsModel()

/** One page of all on-demand videos (api/videos with live=false, 5 a page), straight from the network. */
@Suppress("UNCHECKED_CAST")
suspend fun CachedFetch.requestAllVideos(page: Int): PaginatedResult<VideoMatch> =
    HistoryVideosLoader(cache, page).load() as PaginatedResult<VideoMatch>

/** One page of the rematch videos of the filter's types (api/videos_rematch with type[]), straight from the network. */
@Suppress("UNCHECKED_CAST")
suspend fun CachedFetch.requestVideos(filter: ParamsFilter, page: Int): PaginatedResult<RematchVideo> =
    TrendingVideosLoader(cache, filter, page).load() as PaginatedResult<RematchVideo>

/** This row followed by the given items: keeps a header row (the filter row) first in a list. */
fun AppScope.prependTo(items: List<Any?>): List<Any?> = listOf(this) + items

/** The cache serializer of a page of T: PaginatedResult's generated serializer around the items' one. */
@Suppress("UNCHECKED_CAST")
fun <T> pageSerializer(item: KSerializer<*>): KSerializer<PaginatedResult<T>> =
    PaginatedResult.Companion.serializer<Any?>(item) as KSerializer<PaginatedResult<T>>
