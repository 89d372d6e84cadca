/*
 * Supplies a competition's video pages. requestPage asks the injected CachedFetch for the
 * competition's videos by competitionId. fetchVideos reads its cache by the enrichment's id, or
 * returns an empty page when there is no enrichment.
 */
package app.competition2

import competition.CachedFetch
import app.entities2.Enrichment
import app.player.VideoPlayerBase
import serialization.PaginatedResult
import org.koin.core.context.GlobalContext

class CompetitionRankingSource(
    private val enrichment: Enrichment?,
    private val competitionId: String
) : VideoPlayerBase(null, {}, true) {
    // CachedFetch is resolved from Koin on first use, not at construction.
    private val lazyFetch = lazy { GlobalContext.get().get<CachedFetch>() }

    override suspend fun requestPage(index: Int, forceRefresh: Boolean) =
        lazyFetch.value.fetchCompetitionVideos(index, competitionId, forceRefresh)

    override suspend fun fetchVideos(index: Int, forceRefresh: Boolean) =
        enrichment?.let { lazyFetch.value.cache.fetchVideos(index, it.id, forceRefresh) }
            ?: PaginatedResult(0, emptyList(), null, 1)
}
