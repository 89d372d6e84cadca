package requests

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath

/** Points a GET request at path on the main host over HTTPS. */
fun applyEndpoint(method: HttpMethod.Companion, builder: HttpRequestBuilder, url: URLBuilder, path: String) {
    builder.method = method.Get
    url.protocol = URLProtocol.HTTPS
    url.host = app.config.AppConfig.environment.host
    url.encodedPath = path
}
