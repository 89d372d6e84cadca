package components

import app.screen.AppScope

/** A page of a pager with tabs: the component it shows. Every page has a tab title (TitledPage). */
sealed class Page {
    abstract val component: AppScope
}

/** A page shown under a tab titled title. */
class TitledPage(@JvmField val title: String, override val component: AppScope) : Page()

/** A tab of a pager's tab bar, with its title. */
class Tab(@JvmField val title: String)
