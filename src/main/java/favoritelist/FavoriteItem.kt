package favoritelist

import app.screen.Action
import app.screen.AppScope
import app.standings.FavoritesSelectorItem
import logo.Logo
import style.Color2

/**
 * A row of the favourites bar (a list component, as the bar's ModularItem list takes them): its view
 * side (state) is the favourites selector row, built from logo, label, sub label, selected, italic
 * label, tint, label colour and tap.
 */
class FavoriteItem(
    logo: Logo, label: String, subLabel: String? = null, isSelected: Boolean, labelItalic: Boolean = false,
    logoTint: Color2? = null, labelColor: Color2? = null, onClick: () -> Unit,
) : AppScope() {
    @JvmField
    val view = FavoritesSelectorItem(logo, label, subLabel, isSelected, labelItalic, logoTint, labelColor, onClick)

    override fun getState(): FavoritesSelectorItem = view

    override fun getItem(): Action = view
}
