package app.ui.items

/** A line of text in a colour (TextLabelItem) under the name the display items use. */
typealias ColoredTextModel = TextLabelItem

/** A place card's view type (PlaceItem's) under the name the display items use. */
typealias PlaceModel = PlaceholderSpec
