package youtubeplayer

import utils.NetworkObserver

/** Reloads a YouTubePlayerView's page when the network comes back before the player got ready (the page could not load the iframe API without it). */
class NetworkListener(@JvmField val view: YouTubePlayerView) : NetworkObserver.Listener {

    override fun onNetworkAvailable() {
        if (!view.youTubePlayerReady) {
            view.webViewYouTubePlayer.reload()
        }
    }

    override fun onNetworkUnavailable() {
    }
}
