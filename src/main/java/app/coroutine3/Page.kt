package app.coroutine3

import serialization.PaginatedResult

/** One page of results with the key of the next page (PaginatedDTO.toPage builds it); T is the type of the items (the DTO's toPage hands the list back untyped) and K the type of that key. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Page<T, K> = PaginatedResult<*>
