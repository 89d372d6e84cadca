package app.clubsearch

import app.screen.Action
import app.screen.AppScope
import app.ui.form.ButtonItem
import profile.ProfileAdvantage

/**
 * An advantage card of the profile's advantages list, as a list component: its view side is the
 * ProfileAdvantage card (image, title), whose see-more button shows the subtitle and runs onTap.
 */
class AdvantageItem(title: String, imageUrl: String?, subtitle: String?, onTap: () -> Any?) : AppScope() {
    @JvmField val card = ProfileAdvantage(ButtonItem(null, null, null, subtitle, onTap), imageUrl ?: "", title)

    override fun getItem(): Action = card
}
