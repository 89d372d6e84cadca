package app.team

import app.clubsearch.MultiPageScreen
import app.screen.Stepper
import app.sheets.PeriodPickerDelegate

/** The period bar's loader (kind 2 MultiPageScreen), under the name the team matches loader reads. */
fun MultiPageScreen.loader(): Stepper = loaderComponent!!

/** Shows the loader for one more running load. */
fun Stepper.show() = next()

/** One running load ended: the loader hides when none is left. */
fun Stepper.hide() = back()

/** The period bar's label (the selected period). */
var PeriodPickerDelegate.label: String?
    get() = periodLabel
    set(value) {
        periodLabel = value
    }

/** The period bar followed by the rows below it. */
operator fun MultiPageScreen.plus(rows: List<Any?>): List<Any?> = withSeparators(rows)
