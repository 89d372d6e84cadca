package app.clubsearch

import app.ui.form.ButtonItem
import profile.ProfileAdvantage

/**
 * An advantage card of the profile's advantages list: the card is ProfileAdvantage (image, title),
 * its see-more button shows the subtitle and runs onTap.
 */
fun AdvantageItem(title: String, imageUrl: String?, subtitle: String?, onTap: () -> Any?): ProfileAdvantage =
    ProfileAdvantage(ButtonItem(null, null, null, subtitle, onTap), imageUrl ?: "", title)
