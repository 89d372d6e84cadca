/*
 * Loads one page of videos for VideoFilterViewModel and writes them into its list. It reads the
 * owner's selected competition and last page, and picks a cache policy from the page number and
 * filterEnabled. It stores the fetched page back as lastPage, rebuilds the rows around the filter
 * row, then calls onLoaded. fetch launches it as a coroutine body.
 */
package app.live

import app.cache.ApiCacheKey
import app.clubsearch.RowItem
import app.network.search.FetchPolicy
import app.rematch.ParamsFilter
import serialization.PaginatedResult
import app.ui.items.RematchVideoItem as VideoTileItem
import app.video.model.RematchVideo as Video
import kotlinx.coroutines.CoroutineScope

class FilterVideoLoadCoroutine(
    private val owner: VideoFilterViewModel,
    private val filterEnabled: Boolean,
    private val onLoaded: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loader is shown only when the list starts empty, so appended pages load without it.
        val wasEmpty = owner.videos.items().isEmpty()
        if (wasEmpty) {
            owner.loader.show()
        }
        val service = owner.service()
        val selected = owner.selectedCompetition
        // With no competition selected, the request uses every default filter.
        val filters = if (selected != null) listOf(selected) else VideoFilterDefaults.all
        // A filter change restarts at page 1; otherwise loading continues from lastPage.nextPage,
        // or from page 1 when nothing was loaded yet. For example, nextPage 3 with filterEnabled
        // false loads page 3.
        val currentPage = (if (!filterEnabled) owner.lastPage?.nextPage else null) ?: 1
        val api = service.api
        val params = ParamsFilter(filters)
        val cacheKey = ApiCacheKey(params)
        // The first page after a filter change uses ASYNC_OR_CACHE, any other first page uses
        // CACHE_OR_ASYNC, and every later page uses NO_CACHE.
        val policy = if (filterEnabled && currentPage == 1) FetchPolicy.ASYNC_OR_CACHE
            else if (currentPage == 1) FetchPolicy.CACHE_OR_ASYNC else FetchPolicy.NO_CACHE
        val page = policy.fetcher()!!.fetch(
            { api.requestVideos(params, currentPage) },
            cacheKey,
            pageSerializer<Video>(Video.Companion.serializer()),
            // cached for one hour
            3600000L
        )
        owner.lastPage = page
        if (wasEmpty) {
            owner.loader.hide()
        }
        val filterState = owner.filterState
        val videos = owner.videos
        // An empty page replaces the whole list with the filter row and a RowItem, whatever the
        // page number.
        if (page.result.isEmpty()) {
            videos.update(listOf(filterState, RowItem(14)))
            onLoaded()
            return
        }
        val items = if (page.currentPage == 1) {
            filterState.prependTo(page.result.map { VideoTileItem(it, true) })
        } else {
            // Keep the videos already shown and append the new page
            val existing = filterState.prependTo(videos.items().filterIsInstance<VideoTileItem>())
            existing + page.result.map { VideoTileItem(it, true) }
        }
        videos.update(items)
        onLoaded()
    }
}
