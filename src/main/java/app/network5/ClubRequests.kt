package app.network5

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath

/** Makes a club request a GET. */
fun applyRequestDefaults(builder: HttpRequestBuilder) {
    builder.method = HttpMethod.Get
}

/** Points the URL at path on the main host over HTTPS. */
fun URLBuilder.buildUrl(path: String) {
    protocol = URLProtocol.HTTPS
    host = app.config.AppConfig.environment.host
    encodedPath = path
}
