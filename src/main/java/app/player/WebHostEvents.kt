package app.player

import app.screen.WebHost
import observe.EventSource

/** Follows a one-shot event for the holder's lifetime (WebHost.bindLifecycleFlow). */
fun WebHost.onEvent(event: EventSource, onEvent: (Any?) -> Unit) = bindLifecycleFlow(event, onEvent)
