package app.sheets

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.screen.ItemBase
import app.screen.SkActivity
import app.observable.ObservableValue
import app.screen.WebHost
import app.view.IabDisclosures
import style.DrawableRes

/** The sheet items' names for host helpers: bindLifecycle follows a value on the host (WebHost.observe). */
@Suppress("UNCHECKED_CAST")
fun <T> WebHost.bindLifecycle(state: ObservableValue<T>, onChange: (T) -> Unit) =
    observe(state, onChange as (Any?) -> Unit)

/** Shows a local icon (a drawable resource) in the image view. */
fun ImageView.loadVmIcon(icon: DrawableRes) = IabDisclosures.loadIcon(this, icon)

/** Binds the item to an existing view (a sub-view of its parent's binding): ItemBase.attach. */
fun ItemBase.attachView(activity: SkActivity, fragment: Fragment?, view: View): WebHost = attach(activity, fragment, view)
