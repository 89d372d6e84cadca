package app.maps

/** The tap on a match's meeting place (YouTubePlayerLambda body 5: screen, coordinates, venue). */
typealias VenueAction = youtubeplayer.YouTubePlayerLambda
