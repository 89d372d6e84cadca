package app.sheets

/** The logo component of a header: TeamLogoDelegate under the name ClubScreen casts its logo row's view to. */
typealias LogoView = TeamLogoDelegate
