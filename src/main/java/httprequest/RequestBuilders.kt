package httprequest

import io.ktor.client.request.header

/** The request under construction: Ktor's HttpRequestBuilder (docs/names.md). */
typealias HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder

/** Adds one header value to the request (Ktor's HttpRequestBuilder.header). */
fun HttpRequestBuilder.appendHeader(key: String, value: Any?) = header(key, value)
