package entities

/** The name some Kotlin screens import for a competition group (app.entities.Group). */
typealias Group = app.entities.Group
