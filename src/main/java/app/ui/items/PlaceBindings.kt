package app.ui.items

import app.observable.ObservableValue
import app.screen.WebHost
import app.ui.binding2.StadiumInfoBinding

/** The place card's "go to location" button (map_place_item's btGoToLocation). */
val StadiumInfoBinding.btGoToLocation get() = button

/** The place card's city line (map_place_item's tvCity). */
val StadiumInfoBinding.tvCity get() = city

/** Follows a value on the host while it is bound (WebHost.observe). */
@Suppress("UNCHECKED_CAST")
fun <T> WebHost.bindLifecycle(state: ObservableValue<T>, onChange: (T) -> Unit) =
    observe(state, onChange as (Any?) -> Unit)

/** A map position: latitude and longitude as the numbers the place row was given. */
class MapPoint(@JvmField val lat: Any?, @JvmField val lng: Any?)
