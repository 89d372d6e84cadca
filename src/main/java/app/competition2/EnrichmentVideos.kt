package app.competition2

import app.video.model.VideoMatch
import app.videos.ScoreRanker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import serialization.PaginatedResult

/** A page of a competition enrichment's videos (ScoreRanker.fetchCached, cache key "enrichment_videos_<id>"; page 1 cached, refresh asks it from the network first), as the competition's video tab calls it. */
@Suppress("UNCHECKED_CAST")
suspend fun ScoreRanker.fetchVideos(page: Int, enrichmentId: String, refresh: Boolean): PaginatedResult<VideoMatch> =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchCached(page, enrichmentId, it, refresh) } as PaginatedResult<VideoMatch>
