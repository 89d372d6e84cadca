package app.entities.place

/** The names the Kotlin screens import for the kind of a club facility (entities.place.FacilityType). */
typealias FacilityType = entities.place.FacilityType
typealias PlaceType = entities.place.FacilityType
