package app.ui.items

/** The meeting place row's view side, as the match information screen fills it: PlaceItemDelegate. */
internal typealias PlaceItemView = PlaceItemDelegate
