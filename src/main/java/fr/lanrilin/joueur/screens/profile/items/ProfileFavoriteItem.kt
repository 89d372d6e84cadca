package fr.lanrilin.joueur.screens.profile.items

/** A favourite's row on the profile favourites list: the list component (profile.FavoriteItem) around its view item. */
typealias ProfileFavoriteItem = profile.FavoriteItem
