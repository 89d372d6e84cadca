package logo

import app.sheets.ContentItem
import app.sheets.TeamLogoDelegate

/** A team logo with its favourite mark and tap: app.sheets.TeamLogoDelegate. */
typealias TeamLogo = TeamLogoDelegate

/** The same logo as the match screen passes it to its view. */
typealias TeamLogoImpl = TeamLogoDelegate

/** A logo image loaded from its URL: app.sheets.UrlItem. */
typealias LogoImage = app.sheets.UrlItem

/** Shows image in the logo (null hides it). */
fun TeamLogoDelegate.setImage(image: ContentItem?) {
    logoType = image
}

/** Shows or hides the favourite mark. */
fun TeamLogoDelegate.setFavorite(favorite: Boolean) {
    isFavorite = favorite
}
