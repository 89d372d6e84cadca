package dates

import app.text.Labels
import kotlinx.datetime.Instant

/** Date texts of the match screen. */
object DateFormats {
    /** A match's date and time, as the match rows show it (Labels.formatText). */
    @JvmStatic
    fun formatDate(date: Instant): String = Labels.formatText(date)
}
