package app.standings

import app.entities.Season
import app.sheets.ComboSelectorItem
import app.sheets.Page
import app.sheets.SelectionItem
import ads.AdResponse

/** The combo's view side (the button the tab screen binds), as the favourites view model names it. */
val SelectionItem.seasonSelector: ComboSelectorItem
    get() = valueEditor

/** Shows title as the chosen value. */
fun SelectionItem.setSelectedTitle(title: String) = setValue(title)

/** The chosen value shown. */
fun SelectionItem.selectedTitle(): String = value

/** Replaces the actions the combo offers. */
fun SelectionItem.setActions(actions: List<*>) = setItems(actions)

/** Frees the combo and its favourite star. */
fun SelectionItem.clear() = dispose()

/** The favourite star beside the combo (the group's star on a competition page). */
val SelectionItem.sheet: Page
    get() = favorite

/** The item the star stands for. */
var Page.selection: AdResponse?
    get() = item
    set(value) {
        item = value
    }

/** Reads the star's favourite state again. */
fun Page.update() = refresh()

/** Lets the user open the combo or not. */
fun ComboSelectorItem.setEnabled(enabled: Boolean) {
    this.enabled.value = enabled
}

/** A season's label (e.g. "2024-2025"), as the season picker shows it. */
val Season.name: String
    get() = label
