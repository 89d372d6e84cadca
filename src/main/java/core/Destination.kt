package core

/** The competition search's selection (default, district, competition type, competition): the keys' common base. */
typealias Destination = app.util3.Checks
