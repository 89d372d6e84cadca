package app.main

import fr.lanrilin.joueur.R

/** An entry of the signed-in profile tab's menu (FavoritesCallback kind 2 opens it). */
interface ProfileMenuEntry {
    /** The row's text (a string resource). */
    val label: Int
}

/** The signed-in profile tab's menu entries, in the tab's order. */
enum class ProfileMenu(override val label: Int) : ProfileMenuEntry {
    Favorites(R.string.profil_mes_favoris),
    Settings(R.string.profil_parametres),
    Account(R.string.profil_mon_compte),
    Logout(R.string.profil_deconnexion),
}
