package app.club.screen

import app.screen.Action
import app.screen.BaseScreen
import app.screen.ScreenEvents
import app.sheets.FullScreenImageItem
import app.ui.form.IconButtonItem
import fr.lanrilin.joueur.R
import style.DrawableRes

/** Full-screen viewer of one image (an expandable image's expand button opens it); its close button takes it off its stack. */
class ClubDestination(imageUrl: String) : BaseScreen() {
    @JvmField
    val image = FullScreenImageItem(this, IconButtonItem(null, null, null, { ScreenEvents.dismiss(this) }, DrawableRes(R.drawable.ic_cross_circle)), imageUrl)

    override fun getComponent(): Action = image
}
