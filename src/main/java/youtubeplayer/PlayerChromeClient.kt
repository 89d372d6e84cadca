package youtubeplayer

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient

/** The chrome client of the player page (android-youtube-player's WebViewYouTubePlayer chrome client): full-screen video goes to the player's listener. */
class PlayerChromeClient(@JvmField val player: WebViewYouTubePlayer) : WebChromeClient() {

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        super.onShowCustomView(view, callback)
        // Leaving full screen from the app side hides the page's custom view.
        player.listener.onEnterFullscreen(view) { callback.onCustomViewHidden() }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        player.listener.onExitFullscreen()
    }

    /** A 1x1 poster when the page gives none, so no grey play-icon poster shows before playback. */
    override fun getDefaultVideoPoster(): Bitmap? =
        super.getDefaultVideoPoster() ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
}
