/*
 * Loads one page of live videos for VideoViewModel and turns it into list rows. The page number
 * comes from the owner's lastPage unless a filter change restarts at page 1, and the fetched page
 * becomes the new lastPage. VideoMatch2 entries become VideoItemModel rows built with the owner's
 * clock value; other entries become MatchItem rows. AppUtils adds separators between the rows.
 * Page 1 replaces the list and later pages append, then onLoaded and owner.onVideosLoaded run in
 * that order.
 */
package app.live

import fr.lanrilin.joueur.R

import app.clubsearch.RowItem
import app.bootstrap.Services as StringResourcesHolder
import app.matchlist.MatchItem as RematchVideoItem
import app.util.AppUtils
import app.video.model.VideoMatch2
import kotlinx.coroutines.CoroutineScope

class LiveVideoListLoadCoroutine(
    private val owner: VideoViewModel,
    private val filterEnabled: Boolean,
    private val onLoaded: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val wasEmpty = owner.videos.items().isEmpty()
        if (wasEmpty) {
            owner.loader.show()
        }
        val service = owner.service()
        // For example, nextPage 2 with filterEnabled false loads page 2, while filterEnabled true
        // always loads page 1.
        val currentPage = (if (!filterEnabled) owner.lastPage?.nextPage else null) ?: 1
        val page = service.fetchLiveVideos(currentPage)
        owner.lastPage = page
        if (wasEmpty) {
            owner.loader.hide()
        }
        val clock = owner.clock
        val videos = owner.videos
        val items = if (page.currentPage == 1) {
            val elements = page.result.map {
                // First-page MatchItem rows get an extra false argument that later pages omit.
                if (it is VideoMatch2) VideoItemModel(it, clock.value) else RematchVideoItem(it, true, false)
            }
            // Separator rows go between the items: PAGE_STORE ones on the first page, TAB_STORE ones later.
            val finalList = AppUtils.ensureSeparators(elements, ServiceFactory.PAGE_STORE)
            // An empty first page shows a single no-live-result RowItem instead of an empty list.
            if (finalList.isEmpty())
                listOf(RowItem(StringResourcesHolder.stringResources[R.string.transverse_video_live_aucun_resultat], 10))
            else finalList
        } else {
            // Following pages are appended to the items already shown
            val history = videos.items()
            val elements = page.result.map {
                if (it is VideoMatch2) VideoItemModel(it, clock.value) else RematchVideoItem(it, true)
            }
            val finalList = AppUtils.ensureSeparators(elements, ServiceFactory.TAB_STORE)
            // An empty later page appends a "no live result" row only when no items are shown yet.
            history + (if (finalList.isEmpty() && history.isEmpty())
                listOf(RowItem(StringResourcesHolder.stringResources[R.string.transverse_video_live_aucun_resultat], 10))
            else finalList)
        }
        videos.update(items)
        onLoaded()
        // onVideosLoaded runs after onLoaded, when the list already holds the new rows.
        owner.onVideosLoaded()
    }
}
