package app.live

/** The live-videos tab's model, as LiveVideoListLoadCoroutine names it: the list screen that runs countdowns while resumed. */
typealias VideoViewModel = VideoListFragment
