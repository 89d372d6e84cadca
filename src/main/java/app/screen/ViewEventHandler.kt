/*
 * Applies one event to a StatusBarScreen, chosen by kind: 0 runs the inset callback only when the
 * activity's lifecycle is at least RESUMED, and 2 replaces that callback. 3 shows an error, 4
 * pauses, 5 requests permissions, and any other kind applies p1 as a status-bar colour.
 */
package app.screen

import androidx.lifecycle.Lifecycle
import style.Color2

class ViewEventHandler(val owner: StatusBarScreen, val kind: Int) : (Any?) -> Any
{
    override fun invoke(p1: Any?): Any
    {
        when (this.kind)
        {
            0 ->
            {
                if (owner.activity.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0)
                {
                    owner.statusBarInsetCallback?.invoke()
                }
            }

            2 ->
            {
                owner.statusBarInsetCallback = p1 as (() -> Unit)?
            }
            3 ->
            {
                // If SKComponentView.displayError is unset, this throws IllegalAccessException
                // instead of dropping the error.
                SKComponentView.displayError?.invoke(owner, p1 as ErrorContent) ?: throw IllegalAccessException("You have to define SKComponentView.displayError")
            }
            4 ->
            {
                owner.pauseScreen()
            }
            5 ->
            {
                owner.requestPermissions(p1 as PermissionsRequest)
            }
            else ->
            {
                owner.applyStatusBar(p1 as Color2?)
            }

        }
        return Unit
    }
}
