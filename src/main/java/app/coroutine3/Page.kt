package app.coroutine3

import serialization.PaginatedResult

/** One page of results with the key of the next page (PaginatedDTO.toPage builds it); K is the type of that key. */
typealias Page<T, K> = PaginatedResult<T>
