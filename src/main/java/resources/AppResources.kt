package resources

import app.bootstrap.Services
import app.di2.StringResources
import style.DrawableRes

/** The shared resources as the list screens read them: strings, colours and icons (the services of app.bootstrap.Services under these names). */
object AppResources {
    @JvmField val stringResources: StringResources = Services.stringResources
    @JvmField val strings: StringResources = stringResources
    @JvmField val colors: ColorResources = Services.colors
    @JvmField val icons = Icons()

    /** The icons the favourites lists show, named by what they mark. */
    class Icons {
        @JvmField val cup: DrawableRes = Services.icons.cupTrophy
        @JvmField val championship: DrawableRes = Services.icons.championshipBall
        @JvmField val league: DrawableRes = championship
        /** The add-to-favourites button shows the empty favourite icon. */
        @JvmField val addFavorite: DrawableRes = Services.icons.favoriteOff
    }
}
