package app.network3

/** The name SeasonsClient uses for the season DTO. */
typealias SeasonDTO = SeasonDto
