package app.clubsearch

import app.screen.ItemBase

/** The many-kind button component (SKOT SKButton family) under the name the multi-page screens use. */
typealias ButtonComponent = RowItem

/** The list/box/selection component (SKOT SKList, SKBox) under the name the multi-page screens use. */
typealias ComponentHolder = ModularItem

/** The championship/cup selector's view side under the name the multi-page screens use. */
typealias CompetitionSwitchState = CompetitionTypeSelectorItem

/** The championship/cup selector's view type under the name the multi-page screens use. */
typealias CompetitionSwitchModel = CompetitionTypeSelector

/** The championship/cup tab tap (ClubFilterAction on a kind 0 MultiPageScreen) under the name the multi-page screens use. */
typealias TabClickAction = ClubFilterAction

/** The championship/cup switch (a kind 0 MultiPageScreen) under the name ClubFilterAction uses. */
typealias SearchListView = MultiPageScreen

/** A kind 0 switch's handler of the chosen competition type. */
val MultiPageScreen.onTypeSelected: Any? get() = source

/** A kind 0 switch's championship button. */
val MultiPageScreen.championshipItem: Any? get() = championShip

/** A kind 0 switch's cup button. */
val MultiPageScreen.cupItem: Any? get() = cup

/** The button's view side (its delegate). */
val RowItem.data: ItemBase get() = delegate

/** The components the list or box shows. */
fun ModularItem.getItems(): List<Any?> = children
