/*
 * Each constant is a function that appends one Content-Type header, form-url-encoded or JSON, to a
 * Ktor HeadersBuilder, so a constant can be passed wherever a header-configuring block is
 * expected.
 */
package app.auth

import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.append

enum class ContentTypeHeaders : (HeadersBuilder) -> Unit {
    FORM_URL_ENCODED {
        override fun invoke(h: HeadersBuilder): Unit = with(h) {
            append(HttpHeaders.ContentType, ContentType.Application.FormUrlEncoded)
        }
    },
    JSON {
        override fun invoke(h: HeadersBuilder): Unit = with(h) {
            append(HttpHeaders.ContentType, ContentType.Application.Json)
        }
    }
}
