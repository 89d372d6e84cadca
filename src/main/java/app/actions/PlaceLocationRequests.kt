package app.actions

import app.ui.items.PlaceItem
import java.util.WeakHashMap
import observe.EventSource

/** Each place row's "go to the location" requests: DispatchLambda kind 21 posts the place's GpsData here (one stream per row, kept while the row lives). */
private val locationRequestsByRow = WeakHashMap<PlaceItem, EventSource>()

val PlaceItem.locationRequests: EventSource
    get() = synchronized(locationRequestsByRow) { locationRequestsByRow.getOrPut(this) { EventSource(false) } }
