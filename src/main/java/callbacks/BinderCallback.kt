package callbacks

import app.screen.WebHost
import androidx.viewbinding.ViewBinding

/** A value callback of one kind on a row's host. Kind 16 (a selectable favourites row): marks the row's view selected or not. */
class BinderCallback(@JvmField val binder: WebHost, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            16 -> (binder.binding as ViewBinding).root.isSelected = value as Boolean
        }
    }
}
