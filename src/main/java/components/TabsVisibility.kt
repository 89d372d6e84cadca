package components

import app.screen.ScreenEvent

/** The tab bar of a pager with tabs is shown (the pager screens' default tabs visibility). */
object TabsShown : ScreenEvent
