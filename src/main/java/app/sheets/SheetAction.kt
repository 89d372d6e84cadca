package app.sheets

import app.club.screen.MultiModeViewModel
import app.screen.ScreenEvents

/** A tap on a confirmation dialog's button (MultiModeViewModel, dialog mode): kind 2, the "no" button, only closes the dialog. */
class SheetAction(private val dialog: MultiModeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ScreenEvents.dismiss(dialog)
    }
}
