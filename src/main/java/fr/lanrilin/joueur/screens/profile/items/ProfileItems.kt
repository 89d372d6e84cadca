package fr.lanrilin.joueur.screens.profile.items

/** A favourite's logo drawn from a drawable (competitions: cup or league icon). */
typealias IconImage = profile.Competition

/** A favourite's logo loaded from a url (teams). */
typealias UrlImage = profile.Team
