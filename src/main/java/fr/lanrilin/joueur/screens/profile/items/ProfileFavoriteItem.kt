package fr.lanrilin.joueur.screens.profile.items

/** A favourite's row on the profile favourites list. */
typealias ProfileFavoriteItem = profile.ProfileFavoriteItem
