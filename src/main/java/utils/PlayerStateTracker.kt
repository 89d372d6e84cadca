/*
 * Records the player page's latest reports in public fields that callers can read at any time
 * instead of listening themselves; each callback overwrites its one field, and API changes are
 * ignored.
 */
package utils

import listeners.PlayerListener
import youtube.player.PlayerError
import youtubeplayer.PlayerWebView

/** Keeps the latest state the player page reported: ready, position, duration, loaded part and last error (android-youtube-player's YouTubePlayerTracker). */
class PlayerStateTracker : PlayerListener {
    @JvmField var ready = false
    /**
     * The numeric fields stay 0 until the page first reports them.
     */
    @JvmField var currentSecond = 0f
    @JvmField var videoDuration = 0f
    @JvmField var loadedFraction = 0f
    /**
     * Nothing here resets error or ready, so once reported, both stay set.
     */
    @JvmField var error: PlayerError? = null

    override fun onReady(player: PlayerWebView) {
        ready = true
    }

    override fun onApiChange(player: PlayerWebView) {
    }

    override fun onError(player: PlayerWebView, error: PlayerError) {
        this.error = error
    }

    override fun onCurrentSecond(player: PlayerWebView, second: Float) {
        currentSecond = second
    }

    override fun onVideoDuration(player: PlayerWebView, duration: Float) {
        videoDuration = duration
    }

    override fun onVideoLoadedFraction(player: PlayerWebView, loadedFraction: Float) {
        this.loadedFraction = loadedFraction
    }
}
