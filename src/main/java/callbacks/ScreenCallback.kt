package callbacks

import app.clubsearch.MultiPageScreen
import app.standings.EmptyLabel
import app.screen.WebHost
import app.text.ViewBindings
import app.ui.binding2.AddFavoriteBinding
import logging.Logger

/**
 * A one-argument callback of one kind on a screen or its holder. Kinds 14 and 17 (a screen's load
 * error: PourToiFragment, FavoritesScreen): log the exception. Kind 15 (EmptyFavoriteItem's holder,
 * observing its EmptyLabel): shows the label's text under the add-favorite button, its
 * actions' texts in it tappable.
 */
class ScreenCallback(@JvmField val owner: Any, @JvmField val kind: Int) : (Any?) -> Unit, () -> Unit {
    /** The end-of-list call of a list of kind 3 (kind 17), which passes nothing. */
    override fun invoke() = invoke(null)

    override fun invoke(value: Any?) {
        when (kind) {
            14 -> Logger.error(null, value as Throwable)
            // Kind 17 is also MultiPageScreen's end-of-list callback (a list of kind 3, no payload): it asks
            // the list's next-page callback, if any, and shows the loader while the page it started loads.
            17 -> if (value is Throwable) Logger.error(null, value) else {
                val list = owner as MultiPageScreen
                val nextPage = list.championShip as (() -> Any?)?
                if (nextPage != null) list.setLoading(nextPage() == true)
            }
            15 -> {
                // The label's occurrences of its actions' texts (create an account, sign in) are tappable.
                val label = value as EmptyLabel
                val view = ((owner as WebHost).binding as AddFavoriteBinding).tvDescriptionLabel
                ViewBindings.bindText(view, ViewBindings.toText(label.label, label.occurrencesActions), null, 0)
            }
        }
    }
}
