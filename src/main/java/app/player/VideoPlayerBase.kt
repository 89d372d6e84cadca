/*
 * Base screen for a paged video list that merges two sources into one sorted playlist. fetchVideos
 * supplies match pages, which are wrapped as MatchItem, and requestPage supplies video pages,
 * which are wrapped as VideoItem. Each merge keeps only the existing MatchItem and VideoItem
 * entries and sorts the union with VideoItemComparator. Creating the screen starts loading match
 * page 1 in a coroutine, and an empty match page falls back to video page 1. Subclasses provide
 * the two fetches.
 */
package app.player

import app.actions.DispatchLambda
import youtubeplayer.YouTubePlayerLambda as PlayerEvents
import app.matchlist.MatchItem
import app.screen.Stepper
import app.screen.Screen
import app.screen.VisibilityListener
import app.screen.Action
import app.live.launchCoroutine
import app.screen.ScreenModel
import serialization.PaginatedResult
import app.clubsearch.MultiPageScreen
import app.sheets.RefreshListDelegate
import app.screen.AppScope
import app.video.model.RematchVideo as VideoEntry
import app.video.model.VideoMatch
import app.ui.items.RematchVideoItem as VideoItem

abstract class VideoPlayerBase(
    onStart: (() -> Unit)?,
    onEnd: (() -> Unit)?,
    val autoPlay: Boolean
) : Screen(), VisibilityListener {
    /**
     * These hold the next page numbers reported by the last match fetch and the last video fetch.
     */
    var nextLoadPage: Int? = 0
    var nextFetchPage: Int? = 1
    val playlist: MultiPageScreen = MultiPageScreen(
        emptyList<Any?>(),
        { PlayerEvents(this, 2, onStart, onEnd)() },
        { DispatchLambda(this, 10)() }
    )
    val listState: Stepper = Stepper()
    val controller: VideosScreenFactory

    init {
        val videos = playlist.content as RefreshListDelegate
        controller = VideosScreenFactory(videos, listState.loader, this)
        launchCoroutine { loadPage(1, false) }
    }

    suspend fun loadPage(page: Int, reload: Boolean) {
        val result = fetchVideos(page, reload)
        nextLoadPage = result.nextPage
        val items = result.result
        if (!items.isEmpty()) {
            val newItems = items.map { MatchItem(it) }
            val playlist = playlist
            // Any other item type is dropped on each merge, and plus adds to the list without
            // removing duplicates. Example: 3 new matches merged into a list of 2 MatchItem, 4
            // VideoItem and 1 other item give 9 sorted items.
            val kept = playlist.currentItems().filter { it is MatchItem || it is VideoItem }
            playlist.update(newItems.plus(kept).sortedWith(VideoItemComparator()))
            return
        }
        // No entries on this page: fall back to the first video page.
        fetchPage(1, reload)
    }

    override fun currentStepper(): Stepper = listState

    override fun getAction(): Action = controller

    override fun dispose() {
        currentStepper().dispose()
        playlist.dispose()
        super.dispose()
    }

    /** The videos screen went to the background; nothing to do. */
    override fun onPause() {
    }

    /** The videos screen came to the foreground; nothing to do. */
    override fun onResume() {
    }

    /**
     * Unlike loadPage, an empty video page still rewrites the list with the kept items, sorted
     * again.
     */
    suspend fun fetchPage(page: Int, reload: Boolean) {
        val result = requestPage(page, reload)
        nextFetchPage = result.nextPage
        // autoPlay is passed to each new VideoItem.
        val newItems = result.result.map { VideoItem(it, autoPlay) }
        val playlist = playlist
        val kept = playlist.currentItems().filter { it is MatchItem || it is VideoItem }
        playlist.update(newItems.plus(kept).sortedWith(VideoItemComparator()))
    }

    abstract suspend fun requestPage(page: Int, reload: Boolean): PaginatedResult<VideoEntry>

    abstract suspend fun fetchVideos(page: Int, reload: Boolean): PaginatedResult<VideoMatch>
}
