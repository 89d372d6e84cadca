/*
 * Runs the no-argument actions of a profile screen whose state is held in a DebugLogger, and a
 * fixed selector picks the action. Selector 0 either pops the screen or builds a yes/no
 * MultiModeViewModel. The yes button runs an ActionTask bound to the dialog and state, and the no
 * button runs a SheetAction on the dialog. The reload paths replace state.profile from
 * state.repository before calling refresh, so refresh sees the new profile.
 */
package app.main

import app.actions2.ActionTask
import app.analytics.EventDispatcher
import app.analytics.ProfileEvent
import app.bootstrap.Services
import app.clubsearch.RowItem
import app.club.screen.MultiModeViewModel
import app.screen.popScreen
import app.sheets.SheetAction
import app.ui.form.ButtonItem
import fr.lanrilin.joueur.R
import kotlin.jvm.internal.Lambda

/**
 * Actions of the profile editing screen.
 *
 * selector=0: asks whether to save pending changes, or leaves the screen
 * selector=1: cancels editing, or reloads the profile after an error
 * selector=2: leaves the screen and sends an event
 * otherwise: reloads the profile
 */
class ProfileDialogAction(
    val state: DebugLogger,
    val selector: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (selector) {
            0 -> {
                // This uses a type check, while selector 1 compares by equality, so EditState and
                // ErrorState are used as single objects there.
                if (state.mode is EditState) {
                    val strings = Services.stringResources
                    // The RowItem factories are InjectLambda selectors 9 and 10, which both return
                    // Unit.
                    val btnYes = RowItem(strings.loadString(R.string.transverse_yes), null, null, InjectLambda.koinFactory9, 14)
                    val btnNo  = RowItem(strings.loadString(R.string.transverse_no), null, null, InjectLambda.koinFactory10, 14)
                    val msg = strings.loadString(R.string.profil_enregistrer_modifications)
                    val details = strings.loadString(R.string.profil_modifications_pas_enregistrees)
                    val confirmDialog = MultiModeViewModel(msg, btnYes, btnNo, details, null)
                    (btnYes.tapHandler as ButtonItem).setOnTap(ActionTask(20, confirmDialog, state))
                    (btnNo.tapHandler as ButtonItem).setOnTap(SheetAction(confirmDialog, 2))
                    // The dialog is only shown here; leaving the screen is left to the button
                    // actions wired above.
                    state.showDialog(confirmDialog)
                } else {
                    popScreen(state)
                }
            }
            1 -> {
                val rState = state.mode
                // In any mode other than EditState or ErrorState, this action does nothing.
                if (rState == EditState) {
                    state.setEditing(false)
                } else if (rState == ErrorState) {
                    // The profile is replaced before refresh so that refresh reads the reloaded
                    // value.
                    state.profile = state.repository.currentProfile()
                    state.refresh()
                }
            }
            2 -> {
                // The screen is popped before the ProfileEvent is posted to the default
                // dispatcher.
                popScreen(state)
                val event = ProfileEvent()
                EventDispatcher.default.post(event)
            }
            else -> {
                state.profile = state.repository.currentProfile()
                state.refresh()
            }
        }
    }
}
