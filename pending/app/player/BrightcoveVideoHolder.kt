package app.player

import app.bootstrap.Services
import app.actions.DispatchLambda
import app.screen.ScreenCommand
import app.screen.ScreenModel
import app.clubsearch.ModularItem
import app.userdata.ContentFilter
import app.userdata.TrackingManager
import app.video.BrightcovePlayer
import app.video.VideoPlayer

class BrightcoveVideoHolder(
    brightcoveId: String,
    videoName: String
) : ScreenCommand() {
    val content: ModularItem
    val brightcoveSource: PlayerScreen

    init {
        // Services.scope must be set before construction; otherwise the !! throws.
        val tracker = Services.scope!!.get(TrackingManager::class) as TrackingManager
        this.content = ModularItem(brightcoveId, 4)
        // These casts expect a type-4 ModularItem to hold a BrightcovePlayer, and any other
        // content throws.
        val brightcovePlayer = content.content as BrightcovePlayer
        this.brightcoveSource = PlayerScreen(this, brightcovePlayer as VideoPlayer)
        brightcoveSource.setHandler(
            DispatchLambda(this, 9)
        )
        // The screen is tracked once per construction.
        tracker.trackScreen("lecteur video", "videos", ContentFilter(videoName, null, 6))
    }

    override fun getModel(): ScreenModel = brightcoveSource

    override fun onUnbind() {
        content.dispose()
        super.onUnbind()
    }
}
