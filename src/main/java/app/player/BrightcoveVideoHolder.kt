/*
 * Screen that plays one Brightcove video. It builds a modular item for the id, wraps that item's
 * player in a full-screen factory that serves as the screen's action, and records a screen view
 * when created. Disposal releases the item before the base screen.
 */
package app.player

import app.bootstrap.Services
import app.actions.DispatchLambda
import app.screen.Screen
import app.screen.VisibilityListener
import app.screen.Action
import app.clubsearch.ModularItem
import app.userdata.ContentFilter
import app.userdata.TrackingManager
import app.video.BrightcovePlayer
import app.sheets.PlayerLoader

class BrightcoveVideoHolder(
    brightcoveId: String,
    videoName: String
) : Screen(), VisibilityListener {
    val content: ModularItem
    val brightcoveSource: VideoFullScreenFactory

    init {
        // Services.scope must already be set, or the !! throws.
        val tracker = Services.scope!!.get(TrackingManager::class) as TrackingManager
        this.content = ModularItem(brightcoveId, 4)
        // These casts throw ClassCastException unless the item's content is a BrightcovePlayer
        // that is also a PlayerLoader.
        val brightcovePlayer = content.content as BrightcovePlayer
        this.brightcoveSource = VideoFullScreenFactory(this, brightcovePlayer as PlayerLoader)
        // A back press dispatches code 9 on this screen through DispatchLambda.
        brightcoveSource.onBackPressed = {
            DispatchLambda(this, 9)()
        }
        tracker.trackScreen("lecteur video", "videos", ContentFilter(videoName, null, 6))
    }

    override fun getAction(): Action = brightcoveSource

    override fun dispose() {
        content.dispose()
        super.dispose()
    }

    /** The player screen went to the background; nothing to do. */
    override fun onPause() {
    }

    /** The player screen came to the foreground; nothing to do. */
    override fun onResume() {
    }
}
