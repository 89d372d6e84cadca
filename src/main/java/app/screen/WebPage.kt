package app.screen

/** The page a web page screen opens, as the profile's menu names it: OpenUrl. */
typealias WebPage = OpenUrl
