package youtubeplayer

import android.view.View

/** Told when the player page enters or leaves full screen (android-youtube-player's FullscreenListener). */
interface PlayerCallback {
    /** fullscreenView is the page's full-screen view; exitFullscreen makes the page leave full screen. */
    fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit)

    fun onExitFullscreen()
}
