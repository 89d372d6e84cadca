package remote

import app.videos.ChannelVideosLoader
import app.video.model.VideoMatch
import competition.CachedFetch
import serialization.PaginatedResult

/** The video tabs' service (ServiceFactory.REMOTE_SERVICE): live videos straight from the network, and api for the cached listings. */
class RemoteService(@JvmField val api: CachedFetch) {

    /** One page of live and upcoming videos (api/videos with live=true and futur=true, 30 a page); never cached. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLiveVideos(page: Int): PaginatedResult<VideoMatch> =
        ChannelVideosLoader(api.cache, page).load() as PaginatedResult<VideoMatch>
}
