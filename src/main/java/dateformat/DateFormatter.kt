package dateformat

import kotlinx.datetime.Instant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats an instant with a SimpleDateFormat pattern, in the device locale and time zone. */
class DateFormatter(val pattern: String) {
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())

    fun format(date: Instant): String = synchronized(dateFormat) {
        dateFormat.format(Date(date.toEpochMilliseconds()))
    }

    /** Same as format: the name Labels calls. */
    fun a(date: Instant): String = format(date)
}
