package favoritelist

/** The favourites list's name for a row logo drawn from a local drawable (a competition's cup or ball). */
typealias ResourceIcon = logo.LocalLogo

/** The favourites list's name for a row logo loaded from a URL (a club's logo). */
typealias RemoteIcon = logo.RemoteLogo

/** The favourites list's name for an icon the row tints (the "add a favourite" entry). */
typealias TintedIcon = logo.IconLogo
