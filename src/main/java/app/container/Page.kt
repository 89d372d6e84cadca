package app.container

import serialization.PaginatedResult

/** One page of videos with the number of the next page (PaginatedDTO.toPage builds it). */
typealias Page = PaginatedResult<*>
