package style

/** What a period bar is painted with behind its buttons (the picker's Background), as the multi-page screens name it. */
typealias Insets = Background
