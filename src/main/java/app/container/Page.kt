package app.container

import serialization.PaginatedResult

/** One page of videos with the number of the next page (PaginatedDTO.toPage builds it). */
typealias Page = PaginatedResult<*>

/** A news page's item as the domain News; an item of another shape fails validation and is skipped. */
fun Any?.toNews(): app.entities.News =
    this as? app.entities.News ?: throw exceptions.ValidationException("not a news item: $this")
