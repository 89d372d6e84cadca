package app.videos

import network2.PaginatedDTO

/** Orders rematch video payloads by summary or type rank (KeyComparator's modes). */
internal typealias VideoOrderComparator = KeyComparator

/** The page's payloads (result) typed as the page's element type. */
@Suppress("UNCHECKED_CAST")
internal val <T> PaginatedDTO<T>.items: List<T>
    get() = result as List<T>
