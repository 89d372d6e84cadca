package app.player

import app.screen.ScreenFactory
import app.screen.ScreenStack
import app.video.model.Player
import app.video.model.VideoMatch

/** Opens a video's player screen on the app's screen stack (a tapped video card or square video row). */
object VideoOpener {
    /**
     * A Brightcove video opens the Brightcove player screen, named after the video's title. The tree
     * holds no screen for the other players (YouTube), so such a video opens nothing here.
     */
    @JvmStatic
    fun open(video: VideoMatch) {
        val player = video.player ?: return
        if (player.player == Player.BRIGHTCOVE) {
            ScreenStack.pushScreen(ScreenFactory.INSTANCE, BrightcoveVideoHolder(player.id, video.title))
        }
    }
}
