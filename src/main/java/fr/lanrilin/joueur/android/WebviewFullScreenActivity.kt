/*
 * Full-screen web view activity built directly on SkActivity rather than BaseActivity. On API 26
 * and above it enters picture-in-picture every time the user leaves it, with no flag to check.
 * Below API 26 it neither enters picture-in-picture nor forwards mode-change callbacks.
 */
package fr.lanrilin.joueur.android

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Build
import app.di2.ConfiguredSheet
import registry.serviceRegistry
import app.screen.SkActivity

open class WebviewFullScreenActivity : SkActivity() {
    /**
     * Looks up the sheet again on every call instead of keeping one fetched at construction.
     */
    override fun getScreenComponent(): ConfiguredSheet = serviceRegistry!!.get(ConfiguredSheet::class)

    
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
    
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }
    
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // Uses default params, with no aspect ratio or actions set.
            enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    }
}
