package app.main

import app.clubsearch.MultiPageScreen
import app.clubsearch.RowItem
import app.components.SeasonPicker
import app.ui.form.ButtonItem

/** The season bar of a period-bar MultiPageScreen (kind 2): its picker, which holds the label and both buttons. */
val MultiPageScreen.tertiary: SeasonPicker
    get() = data as SeasonPicker

/** A button row's button, whose tap the caller sets. */
val RowItem.clickEvent: ButtonItem
    get() = delegate as ButtonItem

/** Replaces the button's tap action. */
fun ButtonItem.setOnClick(onTap: () -> Any?) {
    onTapState.value = onTap
}

/** Enables or disables the button. */
fun ButtonItem.post(enabled: Boolean) = setEnabled(enabled)

/** Replaces the button's label. */
fun ButtonItem.setText(label: String) {
    labelState.value = label
}

/** Shows the items in the list (a list MultiPageScreen, as showList). */
fun MultiPageScreen.show(items: List<Any?>) = showList(items)
