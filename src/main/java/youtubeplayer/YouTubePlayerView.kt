/*
 * Hosts the WebView YouTube player in a frame layout, with the web player as the first, full-size
 * child and room for extra views stacked above it. Construction subscribes a state tracker, two
 * view listeners and a network listener, the last through an observer built from the application
 * context.
 */
package youtubeplayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import java.util.LinkedHashSet
import utils.NetworkObserver
import utils.PlayerStateTracker

class YouTubePlayerView(context: Context, callback: PlayerCallback) : PlayerFrameLayout(context, null, 0) {
    internal var youTubePlayerReady = false
    internal val webViewYouTubePlayer: WebViewYouTubePlayer = WebViewYouTubePlayer(context, callback)
    protected val networkObserver: NetworkObserver = NetworkObserver(context.applicationContext)
    private val youtubePlayerFullScreenListener = PlayerStateTracker()
    private var customPlayerUi: () -> Unit = UnitLambda.INSTANCE

    /**
     * Insertion-ordered set; adding a listener that is already present has no effect.
     */
    val listeners: MutableSet<Any> = LinkedHashSet<Any>()
    internal var canPlay = true

    init {
        // -1 is MATCH_PARENT for both dimensions, and adding the player first puts it at child
        // index 0.
        addView(webViewYouTubePlayer, FrameLayout.LayoutParams(-1, -1))
        val youTubePlayer = webViewYouTubePlayer.youTubePlayer
        youTubePlayer.listeners.add(youtubePlayerFullScreenListener)
        youTubePlayer.listeners.add(PlayerViewListener(this, 0))
        youTubePlayer.listeners.add(PlayerViewListener(this, 1))
        networkObserver.listeners.add(NetworkListener(this))
    }

    fun setCustomPlayerUi(view: View) {
        // Keeps the web player view at index 0 and replaces everything above it.
        removeViews(1, getChildCount() - 1)
        // The new view is added last, so it draws above the player.
        addView(view)
    }
}
