package app.screen

import app.observable.ObservableValue
import kotlin.reflect.KProperty

/** The tab bar's state on a pager with tabs: the tab the user selected last, which the bar shows. */
class TabState(selected: Int) {
    @JvmField
    val selectedTab = ObservableValue(selected)

    var selected by selectedTab

    companion object {
        /** The delegated property, as Java callers pass it to selectedTab. */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(TabState::selected)
    }
}
