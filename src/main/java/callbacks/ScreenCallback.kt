package callbacks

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
class ScreenCallback(@JvmField val owner: Any, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            14 -> Logger.error(null, value as Throwable)
            // Kind 17 is also MultiPageScreen's list callback, whose payload is not an exception; that use is not written yet.
            17 -> if (value is Throwable) Logger.error(null, value) else throw IllegalStateException("ScreenCallback kind 17 on ${owner.javaClass.name} is not written yet")
            15 -> {
                // The label's occurrences of its actions' texts (create an account, sign in) are tappable.
                val label = value as EmptyLabel
                val view = ((owner as WebHost).binding as AddFavoriteBinding).tvDescriptionLabel
                ViewBindings.bindText(view, ViewBindings.toText(label.label, label.occurrencesActions), null, 0)
            }
        }
    }
}
