/*
 * A function object that sends one value to a CompetitionItemBinder setter picked by kind. The
 * value is cast to that setter's type, so a mismatched value throws ClassCastException.
 */
package app.sheets

import app.competition.ui.CompetitionItemBinder
import app.ui.binding2.SwitchBinding
import com.google.android.material.button.MaterialButton

class ToggleBindingAction(
    private val target: CompetitionItemBinder,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // E.g. kind 3 with "Final" calls setLabel("Final"), and kind 0 sets the checked state. Any
        // kind above 3, or a negative one, sets the tap action.
        when (kind) {
            0 -> {
                val checked = value as Boolean
                // Item type 18 binds the MaterialButton itself instead of a switch layout
                when (target.itemType) {
                    18 -> (target.binding as MaterialButton).isChecked = checked
                    else -> (target.binding as SwitchBinding).toggleSwitch.isChecked = checked
                }
            }

            1 -> target.setSelectedState(value as Boolean)
            2 -> target.setContentVisible(value as Boolean)
            3 -> target.setLabel(value as String)
            else -> target.setOnTap(value as (() -> Unit)?)
        }
    }
}
