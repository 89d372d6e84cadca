package logo

import style.DrawableRes

/** A logo a favourites list row shows: a local drawable, an image loaded from a URL, or an icon the row tints. */
sealed class Logo

/** A logo drawn from a local drawable resource. */
class LocalLogo(@JvmField val image: DrawableRes) : Logo()

/** A logo loaded from its URL. */
class RemoteLogo(@JvmField val url: String?) : Logo()

/** An icon (a local drawable) that the row tints. */
class IconLogo(@JvmField val image: DrawableRes) : Logo()
