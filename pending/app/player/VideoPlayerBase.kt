package app.player

import app.actions.DispatchLambda
import app.handlers.PlayerEvents
import app.matchlist.MatchItem
import app.screen.LoaderState
import app.screen.ScreenCommand
import app.screen.ScreenModel
import serialization.PaginatedResult
import app.clubsearch.MultiPageScreen
import app.video.VideoFeed
import app.video.VideoSource
import app.video.model.RematchVideo as VideoEntry
import app.video.model.VideoMatch
import app.ui.items.RematchVideoItem as VideoItem

abstract class VideoPlayerBase(
    onStart: (() -> Unit)?,
    onEnd: (() -> Unit)?,
    val autoPlay: Boolean
) : ScreenCommand() {
    /**
     * The two feeds page independently, and each is updated from its result's nextPage.
     */
    var nextLoadPage: Int? = 0
    var nextFetchPage: Int? = 1
    val playlist: MultiPageScreen = MultiPageScreen(
        emptyList(),
        PlayerEvents(this, 2, onStart, onEnd),
        DispatchLambda(this, 10)
    )
    val listState: LoaderState = LoaderState()
    val controller: VideoListScreen

    init {
        val videos = playlist.videos as VideoSource
        controller = VideoListScreen(videos as VideoFeed, listState.loader, this)
        // The first match page loads as soon as the instance is built.
        launchTask { loadPage(1, false) }
    }

    suspend fun loadPage(page: Int, reload: Boolean) {
        val result = fetchVideos(page, reload)
        nextLoadPage = result.nextPage
        val items = result.result
        if (!items.isEmpty()) {
            val newItems = items.map { MatchItem(it, false, 6) }
            val playlist = playlist
            // Only match and video items survive. The merged list is re-sorted, so order comes
            // from VideoItemComparator rather than arrival.
            val kept = playlist.currentItems().filter { it is MatchItem || it is VideoItem }
            playlist.update(newItems.plus(kept).sortedWith(VideoItemComparator()))
            return
        }
        // No entries on this page: fall back to the first video page.
        fetchPage(1, reload)
    }

    override fun getLoaderState(): LoaderState = listState

    override fun getModel(): ScreenModel = controller

    override fun onUnbind() {
        getLoaderState()?.onUnbind()
        playlist.dispose()
        super.onUnbind()
    }

    suspend fun fetchPage(page: Int, reload: Boolean) {
        val result = requestPage(page, reload)
        nextFetchPage = result.nextPage
        // Each video gets this player's autoPlay flag. Unlike loadPage, an empty result still
        // rewrites the list.
        val newItems = result.result.map { VideoItem(it, autoPlay) }
        val playlist = playlist
        val kept = playlist.currentItems().filter { it is MatchItem || it is VideoItem }
        playlist.update(newItems.plus(kept).sortedWith(VideoItemComparator()))
    }

    abstract suspend fun requestPage(page: Int, reload: Boolean): PaginatedResult<VideoEntry>

    abstract suspend fun fetchVideos(page: Int, reload: Boolean): PaginatedResult<VideoMatch>
}
