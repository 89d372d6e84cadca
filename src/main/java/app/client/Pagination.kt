package app.client

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/** Asks for one page of a collection: pagination=true, page and itemsPerPage as given. */
fun HttpRequestBuilder.pagination(page: Int, itemsPerPage: Int) {
    parameter("pagination", true)
    parameter("page", page)
    parameter("itemsPerPage", itemsPerPage)
}

/** The same page request under the name the video repository uses. */
fun HttpRequestBuilder.applyPagination(page: Int, itemsPerPage: Int) = pagination(page, itemsPerPage)
