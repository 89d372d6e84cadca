package youtubeplayer

import listeners.PlayerInitListener
import listeners.PlayerListener
import youtube.player.PlayerError

/**
 * A YouTubePlayerView's own player listener, chosen by kind. Kind 1 marks the view ready when the
 * page is ready and hands the player to the callbacks waiting in the view's listeners (once, then
 * they are dropped). Kind 0 stands for the library's pause-when-not-allowed listener, which reacts
 * to state changes; the app's PlayerListener carries none, so it has nothing to do.
 */
class PlayerViewListener(@JvmField val view: YouTubePlayerView, @JvmField val kind: Int) : PlayerListener {

    override fun onReady(player: PlayerWebView) {
        if (kind != 1 || view.youTubePlayerReady) return
        view.youTubePlayerReady = true
        val waiting = view.listeners.toList()
        view.listeners.clear()
        for (callback in waiting) {
            when (callback) {
                is PlayerInitListener -> callback.onYouTubePlayer(player)
                is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (callback as (PlayerWebView) -> Unit)(player)
            }
        }
    }

    override fun onApiChange(player: PlayerWebView) {
    }

    override fun onError(player: PlayerWebView, error: PlayerError) {
    }

    override fun onCurrentSecond(player: PlayerWebView, second: Float) {
    }

    override fun onVideoDuration(player: PlayerWebView, duration: Float) {
    }

    override fun onVideoLoadedFraction(player: PlayerWebView, loadedFraction: Float) {
    }
}
