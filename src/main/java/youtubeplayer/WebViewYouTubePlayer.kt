package youtubeplayer

import android.content.Context

/** The player web view of a YouTubePlayerView (android-youtube-player's WebViewYouTubePlayer), with the full-screen listener its page's chrome client tells. */
class WebViewYouTubePlayer(context: Context, @JvmField val listener: PlayerCallback) : PlayerWebView(context) {

    /** Run once the iframe API is ready (the same listener as youTubePlayerInitListener). */
    var initListener: (PlayerWebView) -> Unit
        get() = youTubePlayerInitListener
        set(value) {
            youTubePlayerInitListener = value
        }
}
