package app.match

/** The match screen's pager callbacks (page or tab selected: track the tab) under the name MatchViewModel gives them: EventHandler. */
typealias ScreenCallback = EventHandler
