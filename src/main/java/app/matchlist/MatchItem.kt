package app.matchlist

import app.actions.DispatchLambda
import app.actions.MultiCallback
import app.live.Premium
import app.match.score.VideoItem
import app.matchinfo.OnboardingScreen
import app.player.VideoOpener
import app.screen.Action
import app.screen.AppScope
import app.screen.ScreenFactory
import app.screen.ScreenStack
import app.text.Labels
import app.video.model.VideoMatch
import continuation.EventBus
import dateformat.DateFormatter

/**
 * A list row for one video (VideoMatch): its view side is a video card (app.match.score.VideoItem).
 * `shareable` (true in the video list screens, false in the player's related list and the team feed)
 * gives the card its share action (DispatchLambda kind 23); `showTag` shows the video's subtitle as the card's tag.
 */
class MatchItem(
    @JvmField val video: VideoMatch,
    @JvmField val shareable: Boolean = false,
    @JvmField val showTag: Boolean = false
) : AppScope() {
    @JvmField
    val viewModel: VideoItem = VideoItem(
        (Labels.countLabel.value as DateFormatter).format(video.date),
        formatDuration(video.duration),
        video.isLiveNow,
        // The connection state is read once, when the row is built.
        Premium(video.isPremium, EventBus.isConnected()),
        if (shareable) DispatchLambda(this, 23) else null,
        MultiCallback(this, 30),
        if (showTag) video.subtitle else null,
        video.imageUrl,
        video.title
    )

    override fun getItem(): Action = viewModel

    /** A tap on the card: a premium video asks a signed-out user to sign in first, any other opens its player. */
    fun open() {
        if (video.isPremium && !EventBus.isConnected()) {
            ScreenStack.pushScreen(ScreenFactory.INSTANCE, OnboardingScreen(true))
            return
        }
        VideoOpener.open(video)
    }

    companion object {
        /** A duration in seconds as m:ss (h:mm:ss from one hour). */
        @JvmStatic
        fun formatDuration(seconds: Int): String {
            val h = seconds / 3600
            val m = seconds % 3600 / 60
            val s = seconds % 60
            return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
        }
    }
}
