package app.screen

/** A page of a pager with tabs as the screens list them (a ScreenBase: `screen`; LabelledScreen adds the tab label). */
typealias PageEntry = ScreenBase
