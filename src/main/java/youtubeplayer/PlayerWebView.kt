package youtubeplayer

import android.content.Context
import android.webkit.WebView
import listeners.PlayerListener

/** The WebView that hosts the YouTube iframe page; it is also the player instance its listeners receive (android-youtube-player's WebViewYouTubePlayer). */
open class PlayerWebView(context: Context) : WebView(context) {
    @JvmField
    val youTubePlayer: PlayerWebView = this

    /** Run once the iframe API is ready. */
    lateinit var youTubePlayerInitListener: (PlayerWebView) -> Unit

    val listeners: MutableSet<PlayerListener> = LinkedHashSet()

    fun getInstance(): PlayerWebView = this
}
