package buttonblock

/** The one-button block (button_item layout) under the name the multi-page screens use. */
typealias ButtonState = app.ui.items.ButtonItemDelegate

/** The one-button block's view type under the name the multi-page screens use. */
typealias ButtonModel = app.ui.items.EmptyRow
