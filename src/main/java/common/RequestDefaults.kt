package common

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

/** Makes the request a GET; host, protocol and headers come from the client's default request. */
fun HttpRequestBuilder.configureRequest() {
    method = HttpMethod.Get
}
