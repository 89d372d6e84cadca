package app.places

/** A stadium or a facility, under the name the display items use. */
typealias Place = entities.place.Place
