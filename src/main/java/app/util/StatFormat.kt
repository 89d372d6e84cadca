package app.util

import java.text.DecimalFormat

/** This format (e.g. "%1$s par match") with a per-match average, shown with at most two decimals (1.5 gives "1,5" in French). */
fun String.formatPerMatch(value: Double): String = String.format(this, DecimalFormat("0.##").format(value))
