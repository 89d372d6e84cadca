/*
 * Handles one bound view event by its kind code. Codes 2, 3 and 10 call the presenter's
 * ActivityActions, code 8 switches between the two Rematch icons from an availability flag, and
 * code 11 asks whether the app is installed. The value's type must match the code, or the cast
 * throws.
 */
package app.player

import app.launch.Casts
import app.share.ActivityActions
import app.ui.binding2.RematchCardBinding
import app.util.setVisible

class RematchCallback(
    private val holder: ScreenBinder,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                val storeUrl = (value as OpenPlayStoreData).storeUrl
                (holder.presenter as ActivityActions).openStoreUrl(storeUrl)
            }
            3 -> {
                // The cast only checks that the event carried Unit.
                value as Unit
                (holder.presenter as ActivityActions).openRematchApp()
            }
            8 -> {
                val available = value as Boolean
                val binding = holder.binding as RematchCardBinding
                // When available is true the open icon shows and the plain icon hides; false does
                // the reverse.
                binding.ivRematch.setVisible(!available)
                binding.ivOpenRematch.setVisible(available)
            }
            10 -> {
                value as Unit
                (holder.presenter as ActivityActions).showRematch()
            }
            11 -> {
                val onDone = (value as CheckRematchData).onDone
                (holder.presenter as ActivityActions).checkAppInstalled(onDone as (Boolean) -> Unit)
            }
            else -> {
                // These events never carry a value, so reaching them always fails.
                Casts.checkCast(value)
                throw NullPointerException()
            }
        }
    }
}
