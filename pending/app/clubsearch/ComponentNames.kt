package app.clubsearch

import app.screen.ItemBase
import competitions.CompetitionKind

/** The many-kind button component (SKOT SKButton family) under the name the multi-page screens use. */
typealias ButtonComponent = RowItem

/** The list/box/selection component (SKOT SKList, SKBox) under the name the multi-page screens use. */
typealias ComponentHolder = ModularItem

/** The championship/cup selector's view side under the name the multi-page screens use. */
typealias CompetitionSwitchState = CompetitionTypeSelectorItem

/** The championship/cup selector's view type under the name the multi-page screens use. */
typealias CompetitionSwitchModel = CompetitionTypeSelector

/** A tab button's tap under the name the multi-page screens use. */
typealias TabClickAction = ClickAction

/** The button's view side (its delegate). */
val RowItem.data: ItemBase get() = delegate

/** The components the list or box shows. */
fun ModularItem.getItems(): List<Any?> = children

/**
 * Tap on the championship (index 0) or cup (index 1) button of a kind 0 MultiPageScreen: hands
 * the chosen type to the screen's handler, then checks the tapped button and unchecks the other.
 */
class ClickAction(private val screen: MultiPageScreen, private val index: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (screen.source as (Any?) -> Unit).invoke(if (index == 0) CompetitionKind.CHAMPIONSHIP else CompetitionKind.CUP)
        screen.resetSelection()
        ((if (index == 0) screen.championShip else screen.cup) as RowItem).setEnabled(true)
    }
}
