/*
 * Lists date formats. Each constant is a factory that builds a new DateFormatter with a fixed
 * pattern on every call. The three ALT constants repeat the patterns of LONG_DATE, SHORT_DATE and
 * SHORT_DATE_TIME.
 */
package app.text

import dateformat.DateFormatter

enum class DateFormatKind : () -> DateFormatter {
    MONTH_NAME,
    TIME,
    LONG_DATE,
    DAY_MONTH,
    SHORT_DATE,
    SHORT_DATE_TIME,
    LONG_DATE_ALT,
    SHORT_DATE_ALT,
    SHORT_DATE_TIME_ALT;

    fun pattern(): DateFormatter = when (this) {
        MONTH_NAME -> DateFormatter("MMMM")
        TIME -> DateFormatter("HH:mm")
        LONG_DATE -> DateFormatter("dd MMMM yyyy")
        DAY_MONTH -> DateFormatter("dd MMMM")
        // The space-pipe-space between date and time is literal text in the pattern.
        SHORT_DATE_TIME -> DateFormatter("dd/MM/yy | HH:mm")
        LONG_DATE_ALT -> DateFormatter("dd MMMM yyyy")
        SHORT_DATE -> DateFormatter("dd/MM/yy")
        SHORT_DATE_ALT -> DateFormatter("dd/MM/yy")
        SHORT_DATE_TIME_ALT -> DateFormatter("dd/MM/yy | HH:mm")
    }

    override fun invoke(): DateFormatter = pattern()
}
