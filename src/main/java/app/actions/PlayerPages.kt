package app.actions

import app.player.VideoPlayerBase

/** The next match page to load, or null once the match pages are done. */
val VideoPlayerBase.totalCount: Int?
    get() = nextLoadPage

/** The next video page to load, or null once the video pages are done. */
val VideoPlayerBase.currentPage: Int?
    get() = nextFetchPage
