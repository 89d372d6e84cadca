/*
 * Loads the live section and one page of videos for LiveVideosViewModel and assembles its list.
 * The live section comes from page 1 of the live videos and is kept in the owner's liveSection
 * carousel. isRequestPending then stops it from being fetched again unless filterEnabled is true.
 * The video page comes from the selected competition when there is one, and otherwise from the
 * all-videos request with a page-based cache policy. Page 1 builds the list as live section,
 * filter row, then videos or a no-result row; later pages append.
 */
package app.live

import app.cache.ApiCacheKey
import app.clubsearch.MatchVideoItem
import app.clubsearch.RowItem
import app.clubsearch.VideoCarousel
import app.competition2.fetchVideos
import app.bootstrap.Services as StringResourcesHolder
import app.network.search.FetchPolicy
import serialization.PaginatedResult
import app.matchlist.MatchItem as RematchVideoItem
import app.util.AppUtils
import app.video.model.VideoMatch
import app.video.model.VideoMatch2
import fr.lanrilin.joueur.R
import kotlinx.coroutines.CoroutineScope

class VideoListLoadCoroutine(
    private val filterEnabled: Boolean,
    private val owner: LiveVideosViewModel,
    private val onLoaded: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The live section is loaded once, and again whenever the filter is applied
        if (filterEnabled || !owner.isRequestPending) {
            val livePage = owner.service().fetchLiveVideos(1)
            // Set right after the live fetch, so later non-filter loads skip it.
            owner.isRequestPending = true
            val liveItems = livePage.result.map {
                if (it is VideoMatch2) MatchVideoItem(it, owner.clock.value) else VideoCarousel(it)
            }
            // Separators use LIST_STORE here, unlike the PAGE_STORE and TAB_STORE used by the live
            // list loader.
            owner.liveSection.setItems(AppUtils.ensureSeparators(liveItems, ServiceFactory.LIST_STORE))
        }
        val wasEmpty = owner.videos.items().isEmpty()
        if (wasEmpty) {
            owner.loader.show()
        }
        val competition = owner.selectedCompetition
        var page: PaginatedResult<VideoMatch>? = null
        if (competition != null) {
            val pageNumber = (if (!filterEnabled) owner.lastPage?.nextPage else null) ?: 1
            // A null result falls through to the all-videos request below.
            page = owner.service().api.cache.fetchVideos(pageNumber, competition.id, filterEnabled)
        }
        // Without a competition, or when the competition request gives nothing, all videos are loaded
        if (page == null) {
            val pageNumber = (if (!filterEnabled) owner.lastPage?.nextPage else null) ?: 1
            val api = owner.service().api
            val cacheKey = ApiCacheKey(21)
            // Same policy rule as the filter loader: ASYNC_OR_CACHE for page 1 after a filter
            // change, CACHE_OR_ASYNC for any other page 1, and NO_CACHE after that.
            val policy = if (filterEnabled && pageNumber == 1) FetchPolicy.ASYNC_OR_CACHE
                else if (pageNumber == 1) FetchPolicy.CACHE_OR_ASYNC else FetchPolicy.NO_CACHE
            page = policy.fetcher()!!.fetch(
                { api.requestAllVideos(pageNumber) },
                cacheKey,
                pageSerializer<VideoMatch>(VideoMatch.Companion.serializer()),
                // cached for one hour
                3600000L
            )
        }
        // The stored page, whichever request produced it, drives the next nextPage computation.
        owner.lastPage = page
        if (wasEmpty) {
            owner.loader.hide()
        }
        val videos = owner.videos
        val items = if (page.currentPage == 1) {
            val liveSection = owner.liveSection
            val newItems = page.result.map { RematchVideoItem(it, true) }
            // listOfNotNull drops the live section when it has no items, so the filter row then
            // comes first.
            listOfNotNull(
                if (liveSection.items().isNotEmpty()) liveSection else null,
                owner.filterState,
                *(if (newItems.isEmpty())
                    listOf(RowItem(StringResourcesHolder.stringResources[R.string.transverse_video_aucun_resultat], 10))
                else newItems).toTypedArray()
            )
        } else {
            // Later pages append MatchItem rows to the rows already shown, with no separators and
            // no no-result row.
            videos.items() + page.result.map { RematchVideoItem(it, true) }
        }
        videos.update(items)
        onLoaded()
    }
}
