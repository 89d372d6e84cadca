package video

/** What the countdown component (kind 8 MultiPageScreen) runs once its match goes live (CountdownUpdater invokes it). */
typealias VideoCallbacks = () -> Unit

/** The countdown component's view side: the countdown to the match, or its live badge. */
typealias VideoState = app.live.CountdownItem

/** The countdown component's view type (VideoItemModel casts the countdown's component to it); CountdownItem is to implement it. */
typealias VideoModel = app.live.VideoCountdownListener
