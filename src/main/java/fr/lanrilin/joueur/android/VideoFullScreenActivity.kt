/*
 * Full-screen video activity that enters picture-in-picture when the user leaves it. This happens
 * only while the activity is resumed and the shared flag is on.
 */
package fr.lanrilin.joueur.android

import com.brightcove.player.pictureinpicture.PictureInPictureManager
import app.di2.ConfiguredSheet
import registry.serviceRegistry

open class VideoFullScreenActivity : BaseActivity() {
    
    override fun getScreenComponent(): ConfiguredSheet =
        settings
    override val settings: ConfiguredSheet = serviceRegistry!!.get(ConfiguredSheet::class)
    
    /**
     * True from the end of onResume until the start of onPause.
     */
    private var resumed = false
    
    override fun onPause() {
        resumed = false
        super.onPause()
    }
    
    override fun onResume() {
        super.onResume()
        resumed = true
    }
    
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (resumed && pictureInPictureEnabled) {
            PictureInPictureManager.getInstance().onUserLeaveHint()
            PictureInPictureManager.getInstance().enterPictureInPictureMode()
        }
    }
    
    companion object {
        /**
         * Shared by every instance and false by default, so picture-in-picture stays off until the
         * flag is set.
         */
        var pictureInPictureEnabled = false
    }
}
